/*
 * Describes a font either by a content Uri with face index, weight, italic flag and collection
 * index, or by a system PostScript name with optional variation settings.
 */
package app.font;

import android.graphics.fonts.FontStyle;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class FontSpec {

	/**
	 * requireNonNull throws for a null uri, and this form always sets variationSettings to null.
	 */
	public FontSpec(@NonNull Uri uri, int faceIndex, int weight, boolean italic, int ttcIndex) {
		this.uri = Objects.requireNonNull(uri);
		this.faceIndex = faceIndex;
		this.weight = weight;
		this.italic = italic;
		this.variationSettings = null;
		this.ttcIndex = ttcIndex;
	}

	/**
	 * Stores the PostScript name as the authority of a systemfont Uri, with normal weight, upright
	 * style and both indexes 0.
	 */
	public FontSpec(@NonNull String postScriptName, @Nullable String variationSettings) {
		this.uri = new Uri.Builder().scheme("systemfont").authority(postScriptName).build();
		this.faceIndex = 0;
		this.weight = FontStyle.FONT_WEIGHT_NORMAL;
		this.italic = false;
		this.variationSettings = variationSettings;
		this.ttcIndex = 0;
	}

	@NonNull
	public final Uri uri;

	public final int faceIndex;

	public final int weight;

	public final boolean italic;

	@Nullable
	public final String variationSettings;

	public final int ttcIndex;
}
