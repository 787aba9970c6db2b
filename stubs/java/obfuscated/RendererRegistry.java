// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class RendererRegistry {

    public RendererRegistry(MapProvider a, MapProvider b) {
    }

    public RendererRegistry(Provider a, Provider b, Provider c, Provider d) {
    }
}
