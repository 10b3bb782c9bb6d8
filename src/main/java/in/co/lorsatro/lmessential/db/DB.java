/*
 * Holds two fixed lookup tables of integer values keyed by level, which other screens read through
 * the static fields. The tables exist only after a DB instance has been constructed, because the
 * constructor both creates and fills each map.
 */
package in.co.lorsatro.lmessential.db;

import java.util.HashMap;

public class DB {
    /**
     * Keys 1 through 25, one value per level; read as a per-level amount by the material
     * calculator.
     */
    public static HashMap<Integer, Integer> special_building;
    /**
     * Keys 1 through 9; nothing shown here reads it.
     */
    public static HashMap<Integer, Integer> t_trove;

    /**
     * Requires special_building to be non-null, which is why the constructor assigns the map
     * before calling this.
     */
    public static void setSpecial_building() {
        special_building.put(1, 1);
        special_building.put(2, 2);
        special_building.put(3, 5);
        special_building.put(4, 12);
        special_building.put(5, 20);
        special_building.put(6, 30);
        special_building.put(7, 45);
        special_building.put(8, 60);
        special_building.put(9, 85);
        special_building.put(10, 100);
        special_building.put(11, 120);
        special_building.put(12, 150);
        special_building.put(13, 180);
        special_building.put(14, 250);
        special_building.put(15, 340);
        special_building.put(16, 500);
        special_building.put(17, 700);
        special_building.put(18, 900);
        special_building.put(19, 1200);
        special_building.put(20, 1500);
        special_building.put(21, 1800);
        special_building.put(22, 2100);
        special_building.put(23, 2400);
        special_building.put(24, 3000);
        special_building.put(25, 4500);
    }

    public static void setT_trove() {
        t_trove.put(1, 0);
        t_trove.put(2, 5);
        t_trove.put(3, 25);
        t_trove.put(4, 55);
        t_trove.put(5, 75);
        t_trove.put(6, 145);
        t_trove.put(7, 295);
        t_trove.put(8, 900);
        t_trove.put(9, 3500);
    }

    /**
     * Each construction replaces both shared static maps with freshly filled ones.
     */
    public DB() {
        special_building = new HashMap<Integer, Integer>();
        setSpecial_building();
        t_trove = new HashMap<Integer, Integer>();
        setT_trove();
    }
}
