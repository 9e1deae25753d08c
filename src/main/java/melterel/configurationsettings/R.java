package melterel.configurationsettings;

public final class R {}
