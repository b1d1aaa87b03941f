package v2;

/** Stand-in for Compose's FontFamily.Resolver under its short name (LocalFontFamilyResolver's type). */
public interface FontFamilyResolver extends typography.FontResolver {
}
