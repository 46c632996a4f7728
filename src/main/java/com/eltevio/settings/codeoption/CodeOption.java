package com.eltevio.settings.codeoption;

/**
 * Options shared by the symbology settings
 */
public class CodeOption {
    /**
     * Control to accept codes of either a range or specific lengths. Parcels store the ids.
     */
    public enum LengthControl {
        RANGE(0),
        LEN1(1),
        LEN1_LEN2(2);

        private final int id;

        LengthControl(int id) {
            this.id = id;
        }

        public static LengthControl valueOf(int id) {
            for (LengthControl control : values()) {
                if (control.getId() == id) {
                    return control;
                }
            }
            throw new IllegalArgumentException("no such enum object for the id: " + id);
        }

        public int getId() {
            return this.id;
        }
    }
}
