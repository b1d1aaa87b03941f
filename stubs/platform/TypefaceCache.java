package platform;

import graphics.TypefaceHolder;

/** Stand-in for ui-text's AndroidParagraphIntrinsics: its font family resolver and resolved typefaces. */
public abstract class TypefaceCache {
    public Object resolver;
    public TypefaceHolder resolved;
}
