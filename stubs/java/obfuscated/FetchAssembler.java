// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class FetchAssembler {

    public FetchAssembler(InstanceProvider a, ContextSource b, InfoSource c, DataModule d, IndexedFactory e, Provider f, Provider g) {
    }
}
