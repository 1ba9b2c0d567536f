/*
 * Plain data holder for an ad's valid and silent flags, name, description, version code, package
 * name and url, held in public fields. toString lists every field. The class also declares four
 * public TYPE_ integer constants with distinct values.
 */
package ad.vivo.reward;

import shell.runtime.natives.ClassInitializer;

public class AdInfo {
    public boolean valid;
    public boolean silent;
    public String name;
    public String description;

    public int versionCode;
    public String packageName;
    public String url;
    /**
     * Code that compares against these must use the exact values; they are distinct, so no two
     * names share a code.
     */
    public static final int
        TYPE_LARGE = 0xa1,
        TYPE_VIDEO = 0x97,
        TYPE_SMALL = 0x8d,
        TYPE_GROUP = 0x83
    ;

    static {
        ClassInitializer.classesInit0(24);
    }

    private native String O000000o();

    private native void O000000o(int value);

    private native void O000000o(String value);

    private native void O00000Oo(String value);

    private native boolean O00000Oo();

    private native String O00000o();

    private native void O00000o(String value);

    private native void O00000o0();

    private native void O00000o0(String value);

    private native boolean O00000oO();

    private native void O00000oo();

    private native int O0000O0o();

    private native String O0000OOo();

    private native String O0000Oo0();

    @Override
    public String toString() {
        // Fields appear in declaration order; unset strings print as null, booleans as false and
        // versionCode as 0.
        return "valid=" + valid + ", silent=" + silent + ", name=" + name + ", description=" + description
                + ", versionCode=" + versionCode + ", packageName=" + packageName + ", url=" + url;
    }

}
