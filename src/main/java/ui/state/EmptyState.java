package ui.state;

/** AbsSavedState.EMPTY_STATE's class: the state of a view that saved nothing of its own. */
public final class EmptyState extends AbsSavedState {
}
