package app.setting;

public final class SettingDefaults {
    public static SettingValue<Boolean> logEnabled;
    public static SettingValue<Integer> sizeLimit;
    public static SettingValue<Integer> quality;
    public static SettingValue<Integer> timeoutSeconds;
    public static SettingValue<Boolean> debugFlag;
    public static SettingValue<Integer> pageSize;
    public static SettingValue<Integer> retryCount;
    public static SettingValue<Boolean> traceEnabled;
    public static SettingValue<Integer> maxItems;
    public static SettingValue<String> selfValue;
    public static SettingValue<Integer> queueSize;
    public static SettingValue<String> emptyString;
    public static SettingValue<Integer> cacheDays;
    public static SettingValue<Boolean> cacheEnabled;
    public static SettingValue<Boolean> enabledFlag;
    public static SettingValue<Integer> burstCount;
    public static SettingValue<Integer> batchSize;
    public static SettingValue<Integer> bufferSize;
    public static SettingValue<String> tagPrefix;
    public static SettingValue<Integer> levelValue;
    public static SettingValue<Integer> channelCount;
    public static SettingValue<Boolean> syncEnabled;
    public static SettingValue<Boolean> retryEnabled;
    public static SettingValue<Boolean> compressEnabled;
    public static SettingValue<Integer> laneAlias;
    public static SettingValue<Integer> levelAlias;
    public static SettingValue<Integer> laneCount;
    public static SettingValue<Integer> threadCount;
    public static SettingValue<Boolean> uploadEnabled;
    public static SettingValue<Integer> bufferDepth;
    public static SettingValue<Integer> maxBytes;

    static {
        // Shared boxed constants; Boolean.TRUE and FALSE are singletons, so every flag refers to
        // one of two instances.
        Boolean bool = Boolean.TRUE;
        Boolean bool2 = Boolean.FALSE;
        // One boxed value shared by levelValue, levelAlias and laneAlias, so all three start equal
        // at 8.
        Integer specialThresh = 8;

        selfValue = new SettingValue<>("self");
        timeoutSeconds = new SettingValue<>(30);
        retryCount = new SettingValue<>(2);
        sizeLimit = new SettingValue<>(100);
        quality = new SettingValue<>(66);
        enabledFlag = new SettingValue<>(bool);
        // Zero is the stored default as is; nothing here makes it stand for no limit.
        bufferSize = new SettingValue<>(0);
        debugFlag = new SettingValue<>(bool2);
        maxItems = new SettingValue<>(600);
        // The empty string is stored as the value itself, not as a missing value.
        emptyString = new SettingValue<>("");
        tagPrefix = new SettingValue<>("msd");
        pageSize = new SettingValue<>(33);
        batchSize = new SettingValue<>(40);
        maxBytes = new SettingValue<>(1024);
        threadCount = new SettingValue<>(4);
        queueSize = new SettingValue<>(32);
        cacheDays = new SettingValue<>(20);
        bufferDepth = new SettingValue<>(12);
        levelValue = new SettingValue<>(specialThresh);
        levelAlias = new SettingValue<>(specialThresh);
        laneCount = new SettingValue<>(3);
        laneAlias = new SettingValue<>(specialThresh);
        burstCount = new SettingValue<>(5);
        channelCount = new SettingValue<>(2);
        uploadEnabled = new SettingValue<>(bool);
        logEnabled = new SettingValue<>(bool);
        traceEnabled = new SettingValue<>(bool);
        cacheEnabled = new SettingValue<>(bool2);
        syncEnabled = new SettingValue<>(bool);
        retryEnabled = new SettingValue<>(bool2);
        compressEnabled = new SettingValue<>(bool2);
    }
}
