// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class ModuleSignal {

    public ModuleSignal(Object a, DataModule b, ContextSource c, Provider d) {
    }
}
