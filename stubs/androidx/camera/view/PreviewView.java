// Stand-in for CameraX's PreviewView (androidx.camera:camera-view): there is no camera here, so a preview whose controller is bound reports STREAMING.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class PreviewView extends FrameLayout {
    public enum StreamState {
        IDLE,
        STREAMING
    }

    private final MutableLiveData<StreamState> previewStreamState = new MutableLiveData<>(StreamState.IDLE);
    private CameraController controller;

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveData<StreamState> getPreviewStreamState() {
        return previewStreamState;
    }

    public CameraController getController() {
        return controller;
    }

    public void setController(CameraController controller) {
        if (this.controller != null && this.controller != controller) {
            this.controller.previewView = null;
        }
        this.controller = controller;
        if (controller != null) {
            controller.previewView = this;
        }
        updateStreamState();
    }

    void updateStreamState() {
        // Binding alone gives STREAMING here and unbinding gives IDLE, whereas CameraX reports
        // STREAMING only once camera frames reach the view.
        StreamState state = controller != null && controller.bound ? StreamState.STREAMING : StreamState.IDLE;
        if (previewStreamState.getValue() != state) {
            previewStreamState.setValue(state);
        }
    }
}
