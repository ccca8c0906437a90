package cc.dict.dictcc;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cc.dict.dictcc";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 120006;
  public static final String VERSION_NAME = "12.0.6";
}
