// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class ConfigCoreSignalSource {

    public ConfigCoreSignalSource(Object a, NetworkConfigFactory b, CoreHandle c, Provider d) {
    }
}
