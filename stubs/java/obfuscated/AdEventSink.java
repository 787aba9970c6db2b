// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

import android.os.RemoteException;

public class AdEventSink {
    public void onClosed() throws RemoteException {
    }

    public void onFailedToShowWithError(Object object) throws RemoteException {
    }

    public void onFailedToShowWithMessage(String error) throws RemoteException {
    }

    public void onLeftApplication() throws RemoteException {
    }

    public void onOpened() throws RemoteException {
    }

    public void onVideoEnded() throws RemoteException {
    }

    public void onVideoPaused() throws RemoteException {
    }

    public void onVideoStarted() throws RemoteException {
    }

    public void onClicked() throws RemoteException {
    }

    public void onImpression() throws RemoteException {
    }
}
