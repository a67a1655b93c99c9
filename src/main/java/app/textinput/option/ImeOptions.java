/*
 * Lists the IME actions that a text input can request, each giving its numeric action id through
 * getImeActionId.
 */
package app.textinput.option;

/**
 * ImeOptionsProvider picks constants by position in values(), so reordering them changes which
 * action an attribute selects; position and id differ, e.g. ACTION_GO is position 1 but id 2.
 */
public enum ImeOptions {
    ACTION_UNSPECIFIED {
        @Override
        public int getImeActionId() {
            return 0;
        }
    },
    ACTION_GO {
        @Override
        public int getImeActionId() {
            return 2;
        }
    },
    ACTION_SEARCH {
        @Override
        public int getImeActionId() {
            return 3;
        }
    },
    ACTION_SEND {
        @Override
        public int getImeActionId() {
            return 4;
        }
    },
    ACTION_NEXT {
        @Override
        public int getImeActionId() {
            return 5;
        }
    },
    ACTION_DONE {
        @Override
        public int getImeActionId() {
            return 6;
        }
    };


    public abstract int getImeActionId();
}
