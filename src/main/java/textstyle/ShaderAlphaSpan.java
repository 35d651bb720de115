/*
 * Paints text with a brush. On each draw it sets the paint's alpha from the given alpha, unless
 * that is NaN, and installs the shader held in a derived state built over this span.
 */
package textstyle;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.screens.ShaderLambda;

import app.state.ComposeNodeHelper;
import androidx.compose.runtime.State;
import app.state.ComposerEmpty;
import androidx.compose.runtime.MutableState;

import app.ui.util.AppUiHelpers;

import numbers.NumberMath;

import geometry.Color;

import graphics.Brush;

public final class ShaderAlphaSpan extends CharacterStyle implements UpdateAppearance {
    public final MutableState alphaState;
    public final float alpha;
    public final Brush brush;
    public final State shaderState;

    public ShaderAlphaSpan(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.alphaState = ComposeNodeHelper.mutableState(new Color(Color.DEFAULT), ComposerEmpty.empty);
        this.shaderState = ComposeNodeHelper.derivedState(new ShaderLambda(14, this));
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        if (!Float.isNaN(this.alpha)) {
            // alpha is clamped to 0..1, then scaled to 0..255 and rounded. For example, 0.2 gives
            // 51 and 1.7 clamps to 1, giving 255. A NaN alpha skips this step and leaves the
            // paint's alpha as it was.
            float clamped = NumberMath.clamp(this.alpha, 0.0f, 1.0f);
            int rounded = AppUiHelpers.roundFloatToInt(255 * clamped);
            paint.setAlpha(rounded);
        }
        // The shader is read from the derived state on every draw, so a change there takes effect
        // at the next draw. A null value clears any shader on the paint.
        paint.setShader((Shader) this.shaderState.getValue());
    }
}
