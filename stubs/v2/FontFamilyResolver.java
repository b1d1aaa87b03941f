package v2;

/** Stand-in for Compose's FontFamily.Resolver (LocalFontFamilyResolver's type). */
public interface FontFamilyResolver extends typography.FontResolver {
}
