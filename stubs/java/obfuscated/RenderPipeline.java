// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class RenderPipeline {

    public RenderPipeline(Provider a, Provider b, Provider c, Provider d) {
    }
}
