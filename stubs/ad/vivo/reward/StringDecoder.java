// Stand-in for the shell's string decoder: it returns its argument, so each hidden string is used
// as its token (resources are named by the tokens).
package ad.vivo.reward;

final class StringDecoder {
    static String decode(String token) {
        return token;
    }
}
