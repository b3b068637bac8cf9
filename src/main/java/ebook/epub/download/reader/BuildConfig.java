package ebook.epub.download.reader;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
