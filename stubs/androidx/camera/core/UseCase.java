// Stand-in for AndroidX CameraX's UseCase (androidx.camera.core): what a camera provider binds.
package androidx.camera.core;

public abstract class UseCase {
}
