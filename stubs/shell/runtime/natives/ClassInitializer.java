// Stand-in for the protection shell's class initializer. The shell registered native method bodies
// here; the bodies are Java now, so nothing is left to register.
package shell.runtime.natives;

public final class ClassInitializer {
    public static void classesInit0(int index) {
    }
}
