// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class BaseModuleComponent {

    public ModuleConfig getConfig() {
        return null;
    }

    public RootRenderer getRootRenderer() {
        return null;
    }

    public ModuleSettings getSettings() {
        return null;
    }
}
