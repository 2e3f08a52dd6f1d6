/*
 * Holds a Reader plus scratch fields for the current tag, a long value and an object value; a null
 * reader is rejected at construction.
 */
package app.measurement;

public final class ParserState {
    public int tag;
    public long longValue;
    public Object objectValue;
    public final Reader reader;

    public ParserState(Reader reader) {
        if (reader == null) {
            throw new NullPointerException();
        }
        this.reader = reader;
    }
}
