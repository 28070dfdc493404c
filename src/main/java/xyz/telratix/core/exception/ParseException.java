package xyz.telratix.core.exception;

/**
 * Thrown when an expression text has a lexical or syntax error. Unchecked, since it is thrown
 * from ANTLR's error listener.
 */
public class ParseException extends RuntimeException {
    public ParseException(String message) {
        // When raised by AlgorithmParserErrorListener, the message reads "line:column text".
        super(message);
    }
}
