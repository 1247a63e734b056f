package dalrero.first.aid.training;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
