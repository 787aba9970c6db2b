// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class Coordinator implements ProviderFactory {

    public Coordinator(FetchAssembler a, DataModule b, Provider c, SettingHandlers d, RendererPipeline e, Provider f, InstanceProvider g, LinkAssembler h, RequestAssembler i, NetworkRouter j, Provider k, QueryEvents l, LinkCoordinator m, int n) {
    }
}
