package app.evdebex.model;

/**
 * Repetition strategies.
 */
public enum RepeatType {
    /**
     * INFINITE is the default repeat mode in EvdeBexConstants.
     */
    INFINITE,
    /**
     * Repeat for a fixed duration
     */
    TIME,
    /**
     * Repeat for a fixed number of cycles
     */
    TIMES, NON;


}
