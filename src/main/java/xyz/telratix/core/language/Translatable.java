package xyz.telratix.core.language;

/**
 * Marks a part of the language that can be translated.
 */
public interface Translatable {
}
