/*
 * Carries the two choices that applyFlags reads, enabled for the action view and visible for the
 * close views, and is built through of.
 */
package ad.vivo.reward;

import shell.runtime.natives.ClassInitializer;

public final class ToggleFlags {

    boolean enabled;
    boolean visible;

    static {
        ClassInitializer.classesInit0(81);
    }

    private ToggleFlags(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }

    /**
     * Each call makes a new instance; for example, of(false, true) leaves the action view disabled
     * and the close views shown.
     */
    public static ToggleFlags of(boolean enabled, boolean visible) {
        return new ToggleFlags(enabled, visible);
    }

    private native void setEnabled(boolean enabled);

    private native void setVisible(boolean visible);

    private native boolean isEnabled();

    private native boolean isVisible();

}
