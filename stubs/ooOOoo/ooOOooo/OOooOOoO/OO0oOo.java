// Stand-in for the protection shell's second class initializer. The shell registered native method
// bodies here; the bodies are Java now, so nothing is left to register.
package ooOOoo.ooOOooo.OOooOOoO;

public final class OO0oOo {
    public static void classesInit0(int index) {
    }
}
