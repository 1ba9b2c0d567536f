/*
 * AdInfo subtype that adds an ad model, an arbitrary extra object and an enabled flag, and appends
 * all three to the parent's toString text.
 */
package ad.vivo.reward;

import com.vivo.ad.model.b;

import shell.runtime.natives.ClassInitializer;

public final class AdExtraInfo extends AdInfo {
    public b adModel;
    public Object extra;
    public boolean enabled;

    static {
        ClassInitializer.classesInit0(74);
    }

    private native b O000000o();

    private native void O000000o(b model);

    private native void O000000o(Object value);

    private native void O000000o(boolean value);

    private native Object O00000Oo();

    private native boolean O00000o0();

    @Override
    public final String toString() {
        // The parent's fields come first; a null adModel or extra prints as the text null.
        return super.toString() + ", adModel=" + adModel + ", extra=" + extra + ", enabled=" + enabled;
    }
}
