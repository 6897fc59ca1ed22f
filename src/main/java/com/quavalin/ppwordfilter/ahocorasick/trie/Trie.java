package com.quavalin.ppwordfilter.ahocorasick.trie;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.TreeSet;

import unnamed.LayerContent;

/**
 * Aho-Corasick keyword search: every occurrence of every keyword in a text, in one pass. Built
 * with {@link #builder()}; whole-word options drop matches inside longer words.
 */
public class Trie {

    private static final class State {
        final int depth;
        final Map<Character, State> success = new HashMap<>();
        State failure;
        final TreeSet<String> emits = new TreeSet<>();

        State(int depth) {
            this.depth = depth;
        }
    }

    private final State root = new State(0);
    private boolean onlyWholeWords;
    private boolean onlyWholeWordsWhiteSpaceSeparated;
    private boolean failureStatesBuilt;

    private Trie() {
    }

    public static TrieBuilder builder() {
        return new TrieBuilder();
    }

    private void addKeyword(String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            return;
        }
        State current = root;
        for (char c : keyword.toCharArray()) {
            State next = current.success.get(c);
            if (next == null) {
                next = new State(current.depth + 1);
                current.success.put(c, next);
            }
            current = next;
        }
        current.emits.add(keyword);
    }

    private void buildFailureStates() {
        Queue<State> queue = new ArrayDeque<>();
        for (State depthOne : root.success.values()) {
            depthOne.failure = root;
            queue.add(depthOne);
        }
        while (!queue.isEmpty()) {
            State current = queue.remove();
            for (Map.Entry<Character, State> entry : current.success.entrySet()) {
                char c = entry.getKey();
                State target = entry.getValue();
                queue.add(target);
                State trace = current.failure;
                while (trace != null && !trace.success.containsKey(c)) {
                    trace = trace.failure;
                }
                target.failure = trace == null ? root : trace.success.get(c);
                target.emits.addAll(target.failure.emits);
            }
        }
        failureStatesBuilt = true;
    }

    /** Every keyword found in text, by position (start and end inclusive). */
    public Collection<LayerContent> parseText(CharSequence text) {
        if (!failureStatesBuilt) {
            buildFailureStates();
        }
        List<LayerContent> found = new ArrayList<>();
        State current = root;
        for (int position = 0; position < text.length(); position++) {
            char c = text.charAt(position);
            while (current != root && !current.success.containsKey(c)) {
                current = current.failure;
            }
            State next = current.success.get(c);
            current = next == null ? root : next;
            for (String emit : current.emits) {
                int start = position - emit.length() + 1;
                if (isAccepted(text, start, position)) {
                    found.add(new LayerContent(start, position, emit));
                }
            }
        }
        return found;
    }

    private boolean isAccepted(CharSequence text, int start, int end) {
        if (onlyWholeWordsWhiteSpaceSeparated) {
            return (start == 0 || Character.isWhitespace(text.charAt(start - 1)))
                    && (end + 1 == text.length() || Character.isWhitespace(text.charAt(end + 1)));
        }
        if (onlyWholeWords) {
            return (start == 0 || !Character.isLetterOrDigit(text.charAt(start - 1)))
                    && (end + 1 == text.length() || !Character.isLetterOrDigit(text.charAt(end + 1)));
        }
        return true;
    }

    public static class TrieBuilder {
        private final Trie trie = new Trie();

        private TrieBuilder() {
        }

        public TrieBuilder addKeyword(String keyword) {
            trie.addKeyword(keyword);
            return this;
        }

        public TrieBuilder onlyWholeWords() {
            trie.onlyWholeWords = true;
            return this;
        }

        public TrieBuilder onlyWholeWordsWhiteSpaceSeparated() {
            trie.onlyWholeWordsWhiteSpaceSeparated = true;
            return this;
        }

        public Trie build() {
            trie.buildFailureStates();
            return trie;
        }
    }
}
