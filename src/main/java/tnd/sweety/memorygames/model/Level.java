/*
 * Builds the setup for one numbered level of a card-matching grid: the constructor picks one of
 * the static card-value tables, a row and column count, and a time and move allowance, then
 * shuffles the card values. The time and move allowances come from Config or are 0. All fields are
 * set in the constructor and no method here reassigns them, so the getters report the state built
 * at construction. Level numbers run in bands per grid shape, each band reusing the same tables
 * with a different pairing of allowances. Any number outside 1 to 75 falls back to the settings of
 * level 75.
 */
package tnd.sweety.memorygames.model;

import java.util.ArrayList;
import java.util.Collections;

import tnd.sweety.memorygames.Config;

/**
 * No setters exist, so row, col, time, moves and size stay as the constructor left them, while the
 * values list can still be altered through the reference getValues hands out.
 */
public class Level {
    /**
     * Card-value tables for the 4 × 4 levels, each with 16 entries, one per cell of a grid of
     * rowCount4 rows and colCount4 columns. Every value occurs an even number of times; in
     * cardLayout01, for example, 1 and 2 occur four times each and 3, 4, 5 and 6 twice each,
     * giving 4 + 4 + 4 × 2 = 16. The written order has no effect on play because the constructor
     * shuffles its copy.
     */
    private static int[] cardLayout01 = {1, 2, 3, 5, 1, 2, 3, 5, 1, 2, 4, 6, 1, 2, 4, 6};
    private static int[] cardLayout02 = {1, 2, 4, 6, 1, 2, 4, 6, 1, 3, 5, 7, 1, 3, 5, 7};
    private static int[] cardLayout03 = {1, 3, 5, 7, 1, 3, 5, 7, 2, 4, 6, 8, 2, 4, 6, 8};
    /**
     * Tables for the 5-row by 4-column levels, 20 entries each, so the list length matches row ×
     * col = 5 × 4. In cardLayout04, 1, 2 and 3 occur four times each and 4, 5, 6 and 7 twice each,
     * giving 12 + 8 = 20.
     */
    private static int[] cardLayout04 = {1, 2, 3, 4, 6, 1, 2, 3, 4, 6, 1, 2, 3, 5, 7, 1, 2, 3, 5, 7};
    private static int[] cardLayout05 = {1, 2, 3, 5, 7, 1, 2, 3, 5, 7, 1, 2, 4, 6, 8, 1, 2, 4, 6, 8};
    private static int[] cardLayout06 = {1, 2, 4, 6, 8, 1, 2, 4, 6, 8, 1, 3, 5, 7, 9, 1, 3, 5, 7, 9};
    private static int[] cardLayout07 = {1, 3, 5, 7, 9, 1, 3, 5, 7, 9, 2, 4, 6, 8, 10, 2, 4, 6, 8, 10};
    /**
     * Tables for the 5 × 5 levels, 25 entries each. Because 25 is odd, not every value can have an
     * even count: each of these five tables ends with a single 0, while every other value appears
     * two or four times. In cardLayout08, 1 to 4 occur four times, 5 to 8 twice, plus the lone 0,
     * giving 16 + 8 + 1 = 25.
     */
    private static int[] cardLayout08 = {1, 2, 3, 4, 5, 1, 2, 3, 4, 5, 1, 2, 3, 4, 6, 1, 2, 3, 4, 6, 7, 7, 8, 8, 0};
    private static int[] cardLayout09 = {1, 2, 3, 4, 6, 1, 2, 3, 4, 6, 1, 2, 3, 5, 7, 1, 2, 3, 5, 7, 8, 8, 9, 9, 0};
    private static int[] cardLayout10 = {1, 2, 3, 5, 7, 1, 2, 3, 5, 7, 1, 2, 4, 6, 8, 1, 2, 4, 6, 8, 9, 9, 10, 10, 0};
    private static int[] cardLayout11 = {1, 2, 4, 6, 8, 1, 2, 4, 6, 8, 1, 3, 5, 7, 9, 1, 3, 5, 7, 9, 10, 10, 11, 11, 0};
    private static int[] cardLayout12 = {1, 3, 5, 7, 9, 1, 3, 5, 7, 9, 2, 4, 6, 8, 10, 2, 4, 6, 8, 10, 11, 11, 12, 12, 0};
    /**
     * Tables for the 6-row by 5-column levels, 30 entries each; here 0 appears twice, as the
     * closing pair of each table.
     */
    private static int[] cardLayout13 = {1, 2, 3, 4, 5, 6, 1, 2, 3, 4, 5, 6, 1, 2, 3, 4, 5, 7, 1, 2, 3, 4, 5, 7, 8, 8, 9, 9, 0, 0};
    private static int[] cardLayout14 = {1, 2, 3, 4, 5, 7, 1, 2, 3, 4, 5, 7, 1, 2, 3, 4, 6, 8, 1, 2, 3, 4, 6, 8, 9, 9, 10, 10, 0, 0};
    private static int[] cardLayout15 = {1, 2, 3, 4, 6, 8, 1, 2, 3, 4, 6, 8, 1, 2, 3, 5, 7, 9, 1, 2, 3, 5, 7, 9, 10, 10, 11, 11, 0, 0};
    private static int[] cardLayout16 = {1, 2, 3, 5, 7, 9, 1, 2, 3, 5, 7, 9, 1, 2, 4, 6, 8, 10, 1, 2, 4, 6, 8, 10, 11, 11, 12, 12, 0, 0};
    private static int[] cardLayout17 = {1, 2, 4, 6, 8, 10, 1, 2, 4, 6, 8, 10, 1, 3, 5, 7, 9, 11, 1, 3, 5, 7, 9, 11, 12, 12, 13, 13, 0, 0};
    private static int[] cardLayout18 = {1, 3, 5, 7, 9, 11, 1, 3, 5, 7, 9, 11, 2, 4, 6, 8, 10, 12, 2, 4, 6, 8, 10, 12, 13, 13, 14, 14, 0, 0};
    /**
     * Tables for the 6 × 6 levels, 36 entries each. In cardLayout19 to cardLayout24, the last
     * twelve entries are two identical runs of six, each ending in 0, so 0 appears twice.
     * cardLayout25 instead ends each run with 0, 0, which gives four 0 entries in all.
     */
    private static int[] cardLayout19 = {1, 2, 3, 4, 5, 6, 1, 2, 3, 4, 5, 6, 1, 2, 3, 4, 5, 6, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 0, 7, 8, 9, 10, 11, 0};
    private static int[] cardLayout20 = {1, 2, 3, 4, 5, 6, 1, 2, 3, 4, 5, 6, 1, 2, 3, 4, 5, 7, 1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 0, 8, 9, 10, 11, 12, 0};
    private static int[] cardLayout21 = {1, 2, 3, 4, 5, 7, 1, 2, 3, 4, 5, 7, 1, 2, 3, 4, 6, 8, 1, 2, 3, 4, 6, 8, 9, 10, 11, 12, 13, 0, 9, 10, 11, 12, 13, 0};
    private static int[] cardLayout22 = {1, 2, 3, 4, 6, 8, 1, 2, 3, 4, 6, 8, 1, 2, 3, 5, 7, 9, 1, 2, 3, 5, 7, 9, 10, 11, 12, 13, 14, 0, 10, 11, 12, 13, 14, 0};
    private static int[] cardLayout23 = {1, 2, 3, 5, 7, 9, 1, 2, 3, 5, 7, 9, 1, 2, 4, 6, 8, 10, 1, 2, 4, 6, 8, 10, 11, 12, 13, 14, 15, 0, 11, 12, 13, 14, 15, 0};
    private static int[] cardLayout24 = {1, 2, 4, 6, 8, 10, 1, 2, 4, 6, 8, 10, 1, 3, 5, 7, 9, 11, 1, 3, 5, 7, 9, 11, 12, 13, 14, 15, 16, 0, 12, 13, 14, 15, 16, 0};
    private static int[] cardLayout25 = {1, 3, 5, 7, 9, 11, 1, 3, 5, 7, 9, 11, 2, 4, 6, 8, 10, 12, 2, 4, 6, 8, 10, 12, 13, 14, 15, 16, 0, 0, 13, 14, 15, 16, 0, 0};

    /**
     * Time allowances: timeLimit0 is a literal 0 and the others are read from Config when this
     * class is initialised. Each level assigns exactly one of them to time.
     */
    private static int timeLimit0 = 0;
    private static int timeLimit32 = Config.T32;
    private static int timeLimit48 = Config.T48;
    private static int timeLimit64 = Config.T64;
    private static int timeLimit78 = Config.T78;
    private static int timeLimit90 = Config.T90;

    /**
     * Move allowances, built the same way; the constructor assigns moveLimit0 in the time-only
     * bands and a Config value in every other band.
     */
    private static int moveLimit0 = 0;
    private static int moveLimit36 = Config.M36;
    private static int moveLimit45 = Config.M45;
    private static int moveLimit56 = Config.M56;
    private static int moveLimit64 = Config.M64;
    private static int moveLimit76 = Config.M76;

    /**
     * Row counts for the five grid shapes used, given as rows × columns: 4 × 4, 5 × 4, 5 × 5, 6 ×
     * 5 and 6 × 6. The size choice after the switch compares row against the literals 4 and 5, so
     * it relies on these fields holding exactly those values.
     */
    private static int rowCount4 = 4;
    private static int rowCount5 = 5;
    private static int rowCount6 = 6;

    /**
     * Column counts; no level has more columns than rows, and a 6-column grid only appears
     * together with 6 rows.
     */
    private static int colCount4 = 4;
    private static int colCount5 = 5;
    private static int colCount6 = 6;


    /**
     * Card values for this level, filled from one table and then shuffled. Its length equals row ×
     * col for every level, because each table's length matches the grid shape chosen in the same
     * case.
     */
    private ArrayList<Integer> values;
    /**
     * The number passed to the constructor, stored as given even when the default branch supplies
     * the settings.
     */
    private int level;
    /**
     * Time allowance; 0 in the move-only bands, which are levels 4–6, 14–17, 27–31, 43–48 and
     * 62–68.
     */
    private int time;
    /**
     * Move allowance; 0 in the time-only bands, which are levels 1–3, 10–13, 22–26, 37–42 and
     * 55–61.
     */
    private int moves;
    /**
     * Grid shape, copied from the colCount and rowCount fields; row is also the only input to the
     * size choice.
     */
    private int col;
    private int row;
    /**
     * Scale value taken from Config according to the row count, once the switch has set row.
     */
    private float size;

    /**
     * Selects settings by level number through one switch, then derives size and shuffles. Every
     * case repeats the same steps: copy a table, set row and col, set time, then set moves. The
     * break closing each case keeps control from falling into the next case, which would overwrite
     * these settings.
     */
    public Level(int level) {
        this.level = level;
        values = new ArrayList<>();
        // Cases are grouped by grid shape. Within each shape, three bands reuse the same tables in
        // the same order: first with only a time allowance, then with only a move allowance, then
        // with both. For 4 × 4, levels 1, 4 and 7 all use cardLayout01, with (time, moves) set to
        // (timeLimit32, 0), (0, moveLimit36) and (timeLimit32, moveLimit36).
        switch (level) {
            case 1:
                // Copies the static array element by element into this instance's own list, boxing
                // each int. Because of this copy, the shuffle at the end reorders only this list
                // and leaves the shared table in its written order for every later Level.
                for (int i = 0; i < cardLayout01.length; i++) {
                    values.add(cardLayout01[i]);
                }
                row = rowCount4;
                col = colCount4;
                time = timeLimit32;
                moves = moveLimit0;
                break;
            case 2:
                for (int i = 0; i < cardLayout02.length; i++) {
                    values.add(cardLayout02[i]);
                }
                row = rowCount4;
                col = colCount4;
                time = timeLimit32;
                moves = moveLimit0;
                break;

            case 3:
                for (int i = 0; i < cardLayout03.length; i++) {
                    values.add(cardLayout03[i]);
                }
                row = rowCount4;
                col = colCount4;
                time = timeLimit32;
                moves = moveLimit0;
                break;
            // Start of the move-only 4 × 4 band: same table as level 1, with time set to 0 and
            // moves taken from moveLimit36.
            case 4:
                for (int i = 0; i < cardLayout01.length; i++) {
                    values.add(cardLayout01[i]);
                }
                row = rowCount4;
                col = colCount4;
                time = timeLimit0;
                moves = moveLimit36;
                break;

            case 5:
                for (int i = 0; i < cardLayout02.length; i++) {
                    values.add(cardLayout02[i]);
                }
                row = rowCount4;
                col = colCount4;
                time = timeLimit0;
                moves = moveLimit36;
                break;
            case 6:
                for (int i = 0; i < cardLayout03.length; i++) {
                    values.add(cardLayout03[i]);
                }
                row = rowCount4;
                col = colCount4;
                time = timeLimit0;
                moves = moveLimit36;
                break;
            // Start of the 4 × 4 band that sets both allowances, levels 7 to 9.
            case 7:
                for (int i = 0; i < cardLayout01.length; i++) {
                    values.add(cardLayout01[i]);
                }
                row = rowCount4;
                col = colCount4;
                time = timeLimit32;
                moves = moveLimit36;
                break;

            case 8:
                for (int i = 0; i < cardLayout02.length; i++) {
                    values.add(cardLayout02[i]);
                }
                row = rowCount4;
                col = colCount4;
                time = timeLimit32;
                moves = moveLimit36;
                break;
            case 9:
                for (int i = 0; i < cardLayout03.length; i++) {
                    values.add(cardLayout03[i]);
                }
                row = rowCount4;
                col = colCount4;
                time = timeLimit32;
                moves = moveLimit36;
                break;

            // First 5 × 4 level: row is 5 and col is 4, so the list holds 20 values and size later
            // resolves to Config.MEDIUM.
            case 10:
                for (int i = 0; i < cardLayout04.length; i++) {
                    values.add(cardLayout04[i]);
                }
                row = rowCount5;
                col = colCount4;
                time = timeLimit48;
                moves = moveLimit0;
                break;
            case 11:
                for (int i = 0; i < cardLayout05.length; i++) {
                    values.add(cardLayout05[i]);
                }
                row = rowCount5;
                col = colCount4;
                time = timeLimit48;
                moves = moveLimit0;
                break;
            case 12:
                for (int i = 0; i < cardLayout06.length; i++) {
                    values.add(cardLayout06[i]);
                }
                row = rowCount5;
                col = colCount4;
                time = timeLimit48;
                moves = moveLimit0;
                break;
            case 13:
                for (int i = 0; i < cardLayout07.length; i++) {
                    values.add(cardLayout07[i]);
                }
                row = rowCount5;
                col = colCount4;
                time = timeLimit48;
                moves = moveLimit0;
                break;

            // Move-only 5 × 4 band, levels 14 to 17, repeating tables 04 to 07 with moveLimit45.
            case 14:
                for (int i = 0; i < cardLayout04.length; i++) {
                    values.add(cardLayout04[i]);
                }
                row = rowCount5;
                col = colCount4;
                time = timeLimit0;
                moves = moveLimit45;
                break;
            case 15:
                for (int i = 0; i < cardLayout05.length; i++) {
                    values.add(cardLayout05[i]);
                }
                row = rowCount5;
                col = colCount4;
                time = timeLimit0;
                moves = moveLimit45;
                break;
            case 16:
                for (int i = 0; i < cardLayout06.length; i++) {
                    values.add(cardLayout06[i]);
                }
                row = rowCount5;
                col = colCount4;
                time = timeLimit0;
                moves = moveLimit45;
                break;
            case 17:
                for (int i = 0; i < cardLayout07.length; i++) {
                    values.add(cardLayout07[i]);
                }
                row = rowCount5;
                col = colCount4;
                time = timeLimit0;
                moves = moveLimit45;
                break;

            // 5 × 4 band with both allowances, levels 18 to 21.
            case 18:
                for (int i = 0; i < cardLayout04.length; i++) {
                    values.add(cardLayout04[i]);
                }
                row = rowCount5;
                col = colCount4;
                time = timeLimit48;
                moves = moveLimit45;
                break;
            case 19:
                for (int i = 0; i < cardLayout05.length; i++) {
                    values.add(cardLayout05[i]);
                }
                row = rowCount5;
                col = colCount4;
                time = timeLimit48;
                moves = moveLimit45;
                break;
            case 20:
                for (int i = 0; i < cardLayout06.length; i++) {
                    values.add(cardLayout06[i]);
                }
                row = rowCount5;
                col = colCount4;
                time = timeLimit48;
                moves = moveLimit45;
                break;
            case 21:
                for (int i = 0; i < cardLayout07.length; i++) {
                    values.add(cardLayout07[i]);
                }
                row = rowCount5;
                col = colCount4;
                time = timeLimit48;
                moves = moveLimit45;
                break;

            // First 5 × 5 level. There are five 25-card tables, so this band and the next two each
            // span five levels: 22–26, 27–31 and 32–36.
            case 22:
                for (int i = 0; i < cardLayout08.length; i++) {
                    values.add(cardLayout08[i]);
                }
                row = rowCount5;
                col = colCount5;
                time = timeLimit64;
                moves = moveLimit0;
                break;
            case 23:
                for (int i = 0; i < cardLayout09.length; i++) {
                    values.add(cardLayout09[i]);
                }
                row = rowCount5;
                col = colCount5;
                time = timeLimit64;
                moves = moveLimit0;
                break;
            case 24:
                for (int i = 0; i < cardLayout10.length; i++) {
                    values.add(cardLayout10[i]);
                }
                row = rowCount5;
                col = colCount5;
                time = timeLimit64;
                moves = moveLimit0;
                break;
            case 25:
                for (int i = 0; i < cardLayout11.length; i++) {
                    values.add(cardLayout11[i]);
                }
                row = rowCount5;
                col = colCount5;
                time = timeLimit64;
                moves = moveLimit0;
                break;
            case 26:
                for (int i = 0; i < cardLayout12.length; i++) {
                    values.add(cardLayout12[i]);
                }
                row = rowCount5;
                col = colCount5;
                time = timeLimit64;
                moves = moveLimit0;
                break;

            // Move-only 5 × 5 band: time 0, moves from moveLimit56.
            case 27:
                for (int i = 0; i < cardLayout08.length; i++) {
                    values.add(cardLayout08[i]);
                }
                row = rowCount5;
                col = colCount5;
                time = timeLimit0;
                moves = moveLimit56;
                break;
            case 28:
                for (int i = 0; i < cardLayout09.length; i++) {
                    values.add(cardLayout09[i]);
                }
                row = rowCount5;
                col = colCount5;
                time = timeLimit0;
                moves = moveLimit56;
                break;
            case 29:
                for (int i = 0; i < cardLayout10.length; i++) {
                    values.add(cardLayout10[i]);
                }
                row = rowCount5;
                col = colCount5;
                time = timeLimit0;
                moves = moveLimit56;
                break;
            case 30:
                for (int i = 0; i < cardLayout11.length; i++) {
                    values.add(cardLayout11[i]);
                }
                row = rowCount5;
                col = colCount5;
                time = timeLimit0;
                moves = moveLimit56;
                break;
            case 31:
                for (int i = 0; i < cardLayout12.length; i++) {
                    values.add(cardLayout12[i]);
                }
                row = rowCount5;
                col = colCount5;
                time = timeLimit0;
                moves = moveLimit56;
                break;

            // 5 × 5 band with both allowances, ending at level 36.
            case 32:
                for (int i = 0; i < cardLayout08.length; i++) {
                    values.add(cardLayout08[i]);
                }
                row = rowCount5;
                col = colCount5;
                time = timeLimit64;
                moves = moveLimit56;
                break;
            case 33:
                for (int i = 0; i < cardLayout09.length; i++) {
                    values.add(cardLayout09[i]);
                }
                row = rowCount5;
                col = colCount5;
                time = timeLimit64;
                moves = moveLimit56;
                break;
            case 34:
                for (int i = 0; i < cardLayout10.length; i++) {
                    values.add(cardLayout10[i]);
                }
                row = rowCount5;
                col = colCount5;
                time = timeLimit64;
                moves = moveLimit56;
                break;
            case 35:
                for (int i = 0; i < cardLayout11.length; i++) {
                    values.add(cardLayout11[i]);
                }
                row = rowCount5;
                col = colCount5;
                time = timeLimit64;
                moves = moveLimit56;
                break;
            case 36:
                for (int i = 0; i < cardLayout12.length; i++) {
                    values.add(cardLayout12[i]);
                }
                row = rowCount5;
                col = colCount5;
                time = timeLimit64;
                moves = moveLimit56;
                break;

            // First 6 × 5 level. Six tables, 13 to 18, give bands of six levels: 37–42, 43–48 and
            // 49–54. With row at 6, size falls to Config.SMALL.
            case 37:
                for (int i = 0; i < cardLayout13.length; i++) {
                    values.add(cardLayout13[i]);
                }
                row = rowCount6;
                col = colCount5;
                time = timeLimit78;
                moves = moveLimit0;
                break;
            case 38:
                for (int i = 0; i < cardLayout14.length; i++) {
                    values.add(cardLayout14[i]);
                }
                row = rowCount6;
                col = colCount5;
                time = timeLimit78;
                moves = moveLimit0;
                break;
            case 39:
                for (int i = 0; i < cardLayout15.length; i++) {
                    values.add(cardLayout15[i]);
                }
                row = rowCount6;
                col = colCount5;
                time = timeLimit78;
                moves = moveLimit0;
                break;
            case 40:
                for (int i = 0; i < cardLayout16.length; i++) {
                    values.add(cardLayout16[i]);
                }
                row = rowCount6;
                col = colCount5;
                time = timeLimit78;
                moves = moveLimit0;
                break;
            case 41:
                for (int i = 0; i < cardLayout17.length; i++) {
                    values.add(cardLayout17[i]);
                }
                row = rowCount6;
                col = colCount5;
                time = timeLimit78;
                moves = moveLimit0;
                break;
            case 42:
                for (int i = 0; i < cardLayout18.length; i++) {
                    values.add(cardLayout18[i]);
                }
                row = rowCount6;
                col = colCount5;
                time = timeLimit78;
                moves = moveLimit0;
                break;

            // Move-only 6 × 5 band using moveLimit64.
            case 43:
                for (int i = 0; i < cardLayout13.length; i++) {
                    values.add(cardLayout13[i]);
                }
                row = rowCount6;
                col = colCount5;
                time = timeLimit0;
                moves = moveLimit64;
                break;
            case 44:
                for (int i = 0; i < cardLayout14.length; i++) {
                    values.add(cardLayout14[i]);
                }
                row = rowCount6;
                col = colCount5;
                time = timeLimit0;
                moves = moveLimit64;
                break;
            case 45:
                for (int i = 0; i < cardLayout15.length; i++) {
                    values.add(cardLayout15[i]);
                }
                row = rowCount6;
                col = colCount5;
                time = timeLimit0;
                moves = moveLimit64;
                break;
            case 46:
                for (int i = 0; i < cardLayout16.length; i++) {
                    values.add(cardLayout16[i]);
                }
                row = rowCount6;
                col = colCount5;
                time = timeLimit0;
                moves = moveLimit64;
                break;
            case 47:
                for (int i = 0; i < cardLayout17.length; i++) {
                    values.add(cardLayout17[i]);
                }
                row = rowCount6;
                col = colCount5;
                time = timeLimit0;
                moves = moveLimit64;
                break;
            case 48:
                for (int i = 0; i < cardLayout18.length; i++) {
                    values.add(cardLayout18[i]);
                }
                row = rowCount6;
                col = colCount5;
                time = timeLimit0;
                moves = moveLimit64;
                break;

            // 6 × 5 band with both timeLimit78 and moveLimit64.
            case 49:
                for (int i = 0; i < cardLayout13.length; i++) {
                    values.add(cardLayout13[i]);
                }
                row = rowCount6;
                col = colCount5;
                time = timeLimit78;
                moves = moveLimit64;
                break;
            case 50:
                for (int i = 0; i < cardLayout14.length; i++) {
                    values.add(cardLayout14[i]);
                }
                row = rowCount6;
                col = colCount5;
                time = timeLimit78;
                moves = moveLimit64;
                break;
            case 51:
                for (int i = 0; i < cardLayout15.length; i++) {
                    values.add(cardLayout15[i]);
                }
                row = rowCount6;
                col = colCount5;
                time = timeLimit78;
                moves = moveLimit64;
                break;
            case 52:
                for (int i = 0; i < cardLayout16.length; i++) {
                    values.add(cardLayout16[i]);
                }
                row = rowCount6;
                col = colCount5;
                time = timeLimit78;
                moves = moveLimit64;
                break;
            case 53:
                for (int i = 0; i < cardLayout17.length; i++) {
                    values.add(cardLayout17[i]);
                }
                row = rowCount6;
                col = colCount5;
                time = timeLimit78;
                moves = moveLimit64;
                break;
            case 54:
                for (int i = 0; i < cardLayout18.length; i++) {
                    values.add(cardLayout18[i]);
                }
                row = rowCount6;
                col = colCount5;
                time = timeLimit78;
                moves = moveLimit64;
                break;

            // First 6 × 6 level. Seven tables, 19 to 25, give bands of seven levels: 55–61, 62–68
            // and 69–75.
            case 55:
                for (int i = 0; i < cardLayout19.length; i++) {
                    values.add(cardLayout19[i]);
                }
                row = rowCount6;
                col = colCount6;
                time = timeLimit90;
                moves = moveLimit0;
                break;
            case 56:
                for (int i = 0; i < cardLayout20.length; i++) {
                    values.add(cardLayout20[i]);
                }
                row = rowCount6;
                col = colCount6;
                time = timeLimit90;
                moves = moveLimit0;
                break;
            case 57:
                for (int i = 0; i < cardLayout21.length; i++) {
                    values.add(cardLayout21[i]);
                }
                row = rowCount6;
                col = colCount6;
                time = timeLimit90;
                moves = moveLimit0;
                break;
            case 58:
                for (int i = 0; i < cardLayout22.length; i++) {
                    values.add(cardLayout22[i]);
                }
                row = rowCount6;
                col = colCount6;
                time = timeLimit90;
                moves = moveLimit0;
                break;
            case 59:
                for (int i = 0; i < cardLayout23.length; i++) {
                    values.add(cardLayout23[i]);
                }
                row = rowCount6;
                col = colCount6;
                time = timeLimit90;
                moves = moveLimit0;
                break;
            case 60:
                for (int i = 0; i < cardLayout24.length; i++) {
                    values.add(cardLayout24[i]);
                }
                row = rowCount6;
                col = colCount6;
                time = timeLimit90;
                moves = moveLimit0;
                break;
            case 61:
                for (int i = 0; i < cardLayout25.length; i++) {
                    values.add(cardLayout25[i]);
                }
                row = rowCount6;
                col = colCount6;
                time = timeLimit90;
                moves = moveLimit0;
                break;

            // Move-only 6 × 6 band using moveLimit76.
            case 62:
                for (int i = 0; i < cardLayout19.length; i++) {
                    values.add(cardLayout19[i]);
                }
                row = rowCount6;
                col = colCount6;
                time = timeLimit0;
                moves = moveLimit76;
                break;
            case 63:
                for (int i = 0; i < cardLayout20.length; i++) {
                    values.add(cardLayout20[i]);
                }
                row = rowCount6;
                col = colCount6;
                time = timeLimit0;
                moves = moveLimit76;
                break;
            case 64:
                for (int i = 0; i < cardLayout21.length; i++) {
                    values.add(cardLayout21[i]);
                }
                row = rowCount6;
                col = colCount6;
                time = timeLimit0;
                moves = moveLimit76;
                break;
            case 65:
                for (int i = 0; i < cardLayout22.length; i++) {
                    values.add(cardLayout22[i]);
                }
                row = rowCount6;
                col = colCount6;
                time = timeLimit0;
                moves = moveLimit76;
                break;
            case 66:
                for (int i = 0; i < cardLayout23.length; i++) {
                    values.add(cardLayout23[i]);
                }
                row = rowCount6;
                col = colCount6;
                time = timeLimit0;
                moves = moveLimit76;
                break;
            case 67:
                for (int i = 0; i < cardLayout24.length; i++) {
                    values.add(cardLayout24[i]);
                }
                row = rowCount6;
                col = colCount6;
                time = timeLimit0;
                moves = moveLimit76;
                break;
            case 68:
                for (int i = 0; i < cardLayout25.length; i++) {
                    values.add(cardLayout25[i]);
                }
                row = rowCount6;
                col = colCount6;
                time = timeLimit0;
                moves = moveLimit76;
                break;

            // 6 × 6 band with both allowances; level 75 at its end sets exactly what the default
            // branch sets.
            case 69:
                for (int i = 0; i < cardLayout19.length; i++) {
                    values.add(cardLayout19[i]);
                }
                row = rowCount6;
                col = colCount6;
                time = timeLimit90;
                moves = moveLimit76;
                break;
            case 70:
                for (int i = 0; i < cardLayout20.length; i++) {
                    values.add(cardLayout20[i]);
                }
                row = rowCount6;
                col = colCount6;
                time = timeLimit90;
                moves = moveLimit76;
                break;
            case 71:
                for (int i = 0; i < cardLayout21.length; i++) {
                    values.add(cardLayout21[i]);
                }
                row = rowCount6;
                col = colCount6;
                time = timeLimit90;
                moves = moveLimit76;
                break;
            case 72:
                for (int i = 0; i < cardLayout22.length; i++) {
                    values.add(cardLayout22[i]);
                }
                row = rowCount6;
                col = colCount6;
                time = timeLimit90;
                moves = moveLimit76;
                break;
            case 73:
                for (int i = 0; i < cardLayout23.length; i++) {
                    values.add(cardLayout23[i]);
                }
                row = rowCount6;
                col = colCount6;
                time = timeLimit90;
                moves = moveLimit76;
                break;
            case 74:
                for (int i = 0; i < cardLayout24.length; i++) {
                    values.add(cardLayout24[i]);
                }
                row = rowCount6;
                col = colCount6;
                time = timeLimit90;
                moves = moveLimit76;
                break;
            case 75:
                for (int i = 0; i < cardLayout25.length; i++) {
                    values.add(cardLayout25[i]);
                }
                row = rowCount6;
                col = colCount6;
                time = timeLimit90;
                moves = moveLimit76;
                break;

            // Any other number, such as 0, a negative value or anything from 76 up, gets the same
            // table, shape and allowances as level 75, and no exception is thrown. The level field
            // still records the number passed in, so getLevel can return a value outside 1 to 75.
            default:
                for (int i = 0; i < cardLayout25.length; i++) {
                    values.add(cardLayout25[i]);
                }
                row = rowCount6;
                col = colCount6;
                time = timeLimit90;
                moves = moveLimit76;
                break;
        }

        // Size depends on row alone. Level 10 (5 rows, 4 columns) and level 22 (5 rows, 5 columns)
        // both get Config.MEDIUM. Every 6-row level, whether 6 × 5 or 6 × 6, falls to the else
        // branch and gets Config.SMALL.
        if (row == 4)
            size = Config.LARGE;
        else if (row == 5)
            size = Config.MEDIUM;
        else
            size = Config.SMALL;
        // Shuffling comes last, once the list is complete, and uses the default randomness of
        // Collections.shuffle. Two Level objects built with the same number therefore hold the
        // same values in independently random orders.
        Collections.shuffle(values);
    }

    /**
     * Returns the field itself, not a copy, so a change a caller makes to the list, such as
     * removing or reordering values, is seen by every other holder of this Level.
     */
    public ArrayList<Integer> getValues() {
        return values;
    }

    /**
     * Returns the time allowance chosen in the constructor: 0 in the move-only bands, otherwise a
     * value read from Config.
     */
    public int getTime() {
        return time;
    }

    /**
     * Column count: 4, 5 or 6, depending on the band.
     */
    public int getColumn() {
        return col;
    }

    /**
     * Row count: 4, 5 or 6. getRow() × getColumn() equals getValues().size() as long as no caller
     * has changed the list.
     */
    public int getRow() {
        return row;
    }

    /**
     * Returns the constructor argument unchanged, including numbers handled by the default branch.
     */
    public int getLevel() {
        return level;
    }

    /**
     * Returns the Config size picked from the row count.
     */
    public float getSize() {
        return size;
    }

    /**
     * Returns the move allowance: 0 in the time-only bands.
     */
    public int getMoves() {
        return moves;
    }
}
