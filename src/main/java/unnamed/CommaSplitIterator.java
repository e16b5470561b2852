/*
 * Lazily splits a string on commas, computing each token only when hasNext is asked and keeping it
 * until next takes it. The byte state drives this: 2 means the next token must be computed, 4
 * marks a computation in progress, and hasNext moves to 1 or 3 once it ends. Empty tokens are
 * kept, so "a," yields "a" and then "".
 */
package unnamed;

import java.util.Iterator;

public final class CommaSplitIterator implements Iterator {
    public final String input;
    /**
     * Tokens still allowed before the rest of the input is returned whole; it starts at
     * Integer.MAX_VALUE and drops by one per token.
     */
    public int limit;
    /**
     * Index where the next token starts, or -1 once the last token has been cut.
     */
    public int position;
    public byte state;
    public String nextToken;

    public CommaSplitIterator(String str) {
        this.input = str;
        this.state = 2;
        this.position = 0;
        this.limit = Integer.MAX_VALUE;
    }

    @Override
    public final boolean hasNext() {
        String token;
        byte currentState = this.state;
        // State 4 here means an earlier computation started and never finished, which is reported
        // instead of computing again.
        if (currentState == 4) {
            ErrorLogger.illegalState();
            return false;
        }
        if (currentState == 0) {
            throw null;
        }
        // 1: a token is ready, 3: no tokens left
        if (currentState == 1) {
            return true;
        }
        if (currentState == 3) {
            return false;
        }
        // Marked in progress first, so a failure partway leaves state 4 rather than a stale ready
        // state.
        this.state = (byte) 4;
        int start = this.position;
        while (true) {
            int end = this.position;
            if (end == -1) {
                this.state = (byte) 3;
                token = null;
                break;
            }
            String str = this.input;
            int length = str.length();
            ag4.w(end, length);
            while (true) {
                if (end >= length) {
                    end = -1;
                    break;
                }
                if (str.charAt(end) == ',') {
                    break;
                }
                end++;
            }
            int nextPosition;
            // No comma was found, so the token runs to the end and position becomes -1. Example
            // "a,b": the first pass stops at the comma at 1, giving "a" and position 2; the second
            // finds none and gives "b".
            if (end == -1) {
                end = str.length();
                this.position = -1;
                nextPosition = -1;
            } else {
                nextPosition = end + 1;
                this.position = nextPosition;
            }
            if (nextPosition == start) {
                nextPosition++;
                this.position = nextPosition;
                if (nextPosition > str.length()) {
                    this.position = -1;
                }
                continue;
            }
            if (start < end) {
                str.charAt(start);
                str.charAt(end - 1);
            }
            int remaining = this.limit;
            // With one token left in the limit, the token is stretched to the end of the input,
            // commas included.
            if (remaining == 1) {
                end = str.length();
                this.position = -1;
                if (end > start) {
                    str.charAt(end - 1);
                }
            } else {
                this.limit = remaining - 1;
            }
            token = str.subSequence(start, end).toString();
            break;
        }
        this.nextToken = token;
        if (this.state != 3) {
            this.state = (byte) 1;
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Back to state 2 so the following hasNext computes a fresh token; nextToken is
            // cleared to drop the reference.
            this.state = (byte) 2;
            String str = this.nextToken;
            this.nextToken = null;
            return str;
        }
        // Reached only when hasNext finds no token; null is returned if the logger call returns.
        ErrorLogger.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
