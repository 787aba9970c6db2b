// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class SetPipeline {

    public SetPipeline(SetAdapter a, SourceBridge b, Provider c, DataModule d, Settings e, Provider f, Provider g, CoreHandle h) {
    }
}
