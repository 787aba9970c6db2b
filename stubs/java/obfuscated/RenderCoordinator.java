// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class RenderCoordinator {

    public RenderCoordinator(CoreHandle a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i, Provider j, RenderPipeline k, Provider l) {
    }
}
