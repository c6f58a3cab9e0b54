package app.browse.session;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/** Reads the reader's next line into {@code line} and returns it, or null at the end. */
final class LineReader extends Lambda implements Function0 {
    private final ObjectRef line;
    private final ObjectRef reader;

    LineReader(ObjectRef line, ObjectRef reader) {
        super(0);
        this.line = line;
        this.reader = reader;
    }

    @Override
    public Object invoke() {
        try {
            line.element = ((BufferedReader) reader.element).readLine();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return line.element;
    }
}
