/*
 * Tests that build the editor panel without a window and check it as a host would see it. One test
 * sizes the panel to its preferred size, lays it out, and checks that every part has room, sits in
 * order and starts in its initial state. The other test drives the options table's cell editors
 * the way a user would and checks that each value reaches the table's DefaultTableModel. JUnit 4
 * makes a new test instance for each method, so each test gets a fresh panel. The tests read the
 * panel's fields directly, which works because the test shares the panel's package.
 */
package uk.co.tallato.vm.enigma.inquisition.gui.screens.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Rectangle;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

/**
 * <p>
 * Title:
 * 		AbstractMultipleChoiceQuestionEditorPanelTest
 * </p>
 * <p>
 * Description:
 * 		Opens the question editor panel headless, as a host would, and edits its options.
 * </p>
 */
public class AbstractMultipleChoiceQuestionEditorPanelTest
{
	/**
	 * The panel under test.
	 */
	private final AbstractMultipleChoiceQuestionEditorPanel panel = new AbstractMultipleChoiceQuestionEditorPanel();

	/**
	 * At its preferred size the panel lays out every part in its place, and starts in its
	 * initial state.
	 */
	@Test
	public void openingTheEditorLaysOutAllPartsInTheirInitialState()
	{
		// Without a size the layout would hand out zero-sized bounds, and the size check below
		// would fail.
		panel.setSize(panel.getPreferredSize());
		// doLayout runs the layout at once, so no window needs to be realised.
		panel.doLayout();
		for (Component component : panel.getComponents())
		{
			// The component's own text goes in the message, so a failure names the part that was
			// squeezed to nothing.
			assertTrue(component + " has no size", component.getWidth() > 0 && component.getHeight() > 0);
		}
		// These checks form a chain from top to bottom: jScrollPane3, jScrollPane2, jScrollPane1,
		// then the two check boxes.
		assertAbove(panel.jScrollPane3, panel.jScrollPane2);
		assertAbove(panel.jScrollPane2, panel.jScrollPane1);
		assertAbove(panel.jScrollPane1, panel.shufflableCheckBox);
		assertAbove(panel.shufflableCheckBox, panel.singleOptionModeCheckBox);
		Rectangle table = panel.jScrollPane1.getBounds();
		for (JButton button : new JButton[] {panel.addButton, panel.deleteButton, panel.moveUpButton, panel.moveDownButton})
		{
			// Each button must start at or past the table's right edge, x + width.
			assertTrue(button.getText() + " is not right of the table", button.getX() >= table.x + table.width);
		}

		// The panel starts with four rows, and the flag in column 1 of each is false.
		assertEquals(4, panel.optionsTable.getRowCount());
		for (int row = 0; row < 4; row++)
		{
			assertEquals(Boolean.FALSE, panel.optionsTable.getValueAt(row, 1));
		}
		assertTrue(panel.shufflableCheckBox.isSelected());
		assertFalse(panel.singleOptionModeCheckBox.isSelected());
		assertTrue(panel.addButton.isEnabled());
		assertFalse(panel.deleteButton.isEnabled());
		assertFalse(panel.moveUpButton.isEnabled());
		assertFalse(panel.moveDownButton.isEnabled());
	}

	/**
	 * The flag column edits as a check box, and edits to the starting rows and to an added row
	 * land in the model.
	 */
	@Test
	public void editingTheOptionsLandsInTheModel()
	{
		// Both the renderer and the editor of column 1 must be check boxes, or the flag would show
		// and edit as text.
		assertTrue(panel.optionsTable.getCellRenderer(0, 1) instanceof JCheckBox);
		assertTrue(((DefaultCellEditor) panel.optionsTable.getCellEditor(0, 1)).getComponent() instanceof JCheckBox);

		DefaultTableModel model = (DefaultTableModel) panel.optionsTable.getModel();
		// The added row has index 4, so the loop covers one starting row (0) and the added row.
		model.addRow(new Object[] {"option 5", Boolean.FALSE});
		for (int row : new int[] {0, 4})
		{
			// editCellAt returns true only when the cell can be edited and its editor has started.
			assertTrue(panel.optionsTable.editCellAt(row, 1));
			((JCheckBox) panel.optionsTable.getEditorComponent()).setSelected(true);
			// The model keeps its old value until stopCellEditing commits the edit.
			assertTrue(panel.optionsTable.getCellEditor().stopCellEditing());
			assertEquals(Boolean.TRUE, model.getValueAt(row, 1));

			// Column 0 edits through a text field, so row 4, for example, must end up holding
			// "Paris 4".
			assertTrue(panel.optionsTable.editCellAt(row, 0));
			((JTextField) panel.optionsTable.getEditorComponent()).setText("Paris " + row);
			assertTrue(panel.optionsTable.getCellEditor().stopCellEditing());
			assertEquals("Paris " + row, model.getValueAt(row, 0));
		}
	}

	/**
	 * Asserts that the upper component ends no lower than the lower one begins.
	 *
	 * @param upper the component expected on top
	 * @param lower the component expected below it
	 */
	private static void assertAbove(Component upper, Component lower)
	{
		// The lower edge of the upper component, y + height, may touch the lower component but not
		// overlap it.
		assertTrue(upper.getY() + upper.getHeight() <= lower.getY());
	}
}
