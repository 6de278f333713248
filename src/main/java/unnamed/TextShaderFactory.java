package unnamed;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Point;
import android.graphics.RadialGradient;
import android.graphics.Shader;

/** Colour gradients for text, spread across a text of the given size in pixels. */
public class TextShaderFactory {
    private final int width;
    private final int height;

    public TextShaderFactory(Context context, Point size) {
        width = Math.max(1, size.x);
        height = Math.max(1, size.y);
    }

    /** Rainbow from left to right. */
    public Shader createFirstShader() {
        return new LinearGradient(0, 0, width, 0,
                new int[]{0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF, 0xFFFF00FF},
                null, Shader.TileMode.MIRROR);
    }

    /** Gold to deep red from top to bottom. */
    public Shader createSecondShader() {
        return new LinearGradient(0, 0, 0, height, 0xFFFFD700, 0xFFB00020, Shader.TileMode.CLAMP);
    }

    /** White in the middle to blue at the edges. */
    public Shader createThirdShader() {
        return new RadialGradient(width / 2f, height / 2f, Math.max(width, height) / 2f,
                0xFFFFFFFF, 0xFF1E40FF, Shader.TileMode.CLAMP);
    }
}
