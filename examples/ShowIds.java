/*
 * Prints three ids labelled drawable from e_2 and three labelled layout from g_2, each shown with
 * its table and field name, by reading their static fields directly.
 */
import b.a.e_2;
import b.a.g_2;

/** Reads a few ids from each table by name, as an app's code would, and prints them. */
public class ShowIds {
    public static void main(String[] args) {
        System.out.println("drawable abc_vector_test = " + e_2.abc_vector_test);
        System.out.println("drawable btn_checkbox_checked_mtrl = " + e_2.btn_checkbox_checked_mtrl);
        System.out.println("drawable tooltip_frame_light = " + e_2.tooltip_frame_light);
        System.out.println("layout abc_tooltip = " + g_2.abc_tooltip);
        System.out.println("layout custom_dialog = " + g_2.custom_dialog);
        System.out.println("layout select_dialog_item_material = " + g_2.select_dialog_item_material);
    }
}
