package v2;

/** Stand-in for Compose's FontFamily.Resolver under its short name (LocalFontFamilyResolver's type). */
public interface d_2 extends typography.FontResolver {
}
