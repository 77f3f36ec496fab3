/*
 * Builds a Swing form for editing a multiple-choice question, with no behaviour of its own. One
 * constructor call creates, configures and lays out every component. The form holds question and
 * explanation text areas, each with a label and a preview button, and a two-column table of
 * options with add, delete and move buttons. Two checkboxes sit at the bottom. Each component is
 * kept in a protected field so that code extending or sharing the package with this class can read
 * the entered values and attach listeners.
 */
package uk.co.tallato.vm.enigma.inquisition.gui.screens.editor;

import java.awt.Component;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * This class implements a GUI for editing multiple-choice question.
 */

/**
 * <p>
 * Title:
 * 		AbstractMultipleChoiceQuestionEditorPanel
 * </p>
 * <p>
 * Description:
 * 		This class implements the GUI for a multiple-choice question.
 * </p>
 */
public class AbstractMultipleChoiceQuestionEditorPanel
extends JPanel
{
	/** Creates new form AbstractMultipleChoiceQuestionEditorPanel */
	public AbstractMultipleChoiceQuestionEditorPanel()
	{
		// All components exist and are laid out once the constructor returns, so every protected
		// field is non-null from then on.
		initComponents();
	}

	/**
	 * Initialises the GUI form.
	 */
	private void initComponents()
	{
		// Every component is created before any is configured, because the GroupLayout built below
		// refers to all of them.
		jScrollPane1 = new JScrollPane();
		optionsTable = new JTable();
		shufflableCheckBox = new JCheckBox();
		singleOptionModeCheckBox = new JCheckBox();
		addButton = new JButton();
		deleteButton = new JButton();
		moveUpButton = new JButton();
		moveDownButton = new JButton();
		jScrollPane2 = new JScrollPane();
		explanationTextArea = new JTextArea();
		previewExplanationButton = new JButton();
		jLabel2 = new JLabel();
		jScrollPane3 = new JScrollPane();
		questionTextArea = new JTextArea();
		previewQuestionButton = new JButton();
		jLabel1 = new JLabel();

		// The starting model has four placeholder rows whose labels are HTML-wrapped, and every
		// answer flag is false. JTable's default renderer shows a string beginning with html tags
		// as formatted text.
		optionsTable.setModel(new DefaultTableModel(
			new Object[][] {
				{"<html><body><tt>option 1</tt></body></html>", new Boolean(false)},
				{"<html><body><tt>option 2</tt></body></html>", new Boolean(false)},
				{"<html><body><tt>option 3</tt></body></html>", new Boolean(false)},
				{"<html><body><tt>option 4</tt></body></html>", new Boolean(false)}
			},
			new String [] {
				"Option label", "True or false"
			}
		) {
			// Holds one class per model column, indexed by column number, so it must keep the same
			// length and order as the column names above.
			Class[] types = new Class [] {
				String.class, Boolean.class
			};

			@Override
			public Class getColumnClass(int columnIndex) {
				// For example, column 1 returns Boolean.class, which makes JTable use its checkbox
				// renderer and editor for the true-or-false column. Any index other than 0 or 1
				// throws ArrayIndexOutOfBoundsException.
				return types [columnIndex];
			}
		});
		jScrollPane1.setViewportView(optionsTable);

		// Shuffling starts checked, while single option mode starts unchecked.
		shufflableCheckBox.setSelected(true);
		shufflableCheckBox.setText("Should option order be randomly shuffled?");
		// The empty border and zero margin remove the checkbox's built-in padding so it sits flush
		// in the layout.
		shufflableCheckBox.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		shufflableCheckBox.setMargin(new Insets(0, 0, 0, 0));

		singleOptionModeCheckBox.setText("Use single option mode?");
		singleOptionModeCheckBox.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		singleOptionModeCheckBox.setMargin(new Insets(0, 0, 0, 0));

		addButton.setText("Add");

		deleteButton.setText("Delete");
		// Delete and both move buttons start disabled, while Add starts enabled.
		deleteButton.setEnabled(false);

		moveUpButton.setText("Move up");
		moveUpButton.setEnabled(false);

		moveDownButton.setText("Move down");
		moveDownButton.setEnabled(false);

		// Twenty columns and five rows set the preferred size inside the scroll pane. Line wrap
		// together with word wrap breaks long text at word boundaries instead of scrolling
		// sideways.
		explanationTextArea.setColumns(20);
		// The same fixed-width font is set on both text areas.
		explanationTextArea.setFont(new Font("Courier", Font.PLAIN, 12));
		explanationTextArea.setLineWrap(true);
		explanationTextArea.setRows(5);
		explanationTextArea.setText("explanationTextArea\n");
		explanationTextArea.setWrapStyleWord(true);
		jScrollPane2.setViewportView(explanationTextArea);

		previewExplanationButton.setText("Preview...");

		jLabel2.setText("Explanation text:");

		questionTextArea.setColumns(20);
		questionTextArea.setFont(new Font("Courier", Font.PLAIN, 12));
		questionTextArea.setLineWrap(true);
		questionTextArea.setRows(5);
		questionTextArea.setText("questionTextArea\n");
		questionTextArea.setWrapStyleWord(true);
		jScrollPane3.setViewportView(questionTextArea);

		previewQuestionButton.setText("Preview...");

		jLabel1.setText("Question text:");

		// GroupLayout needs every component placed in both the horizontal and the vertical group,
		// or it fails when the panel is laid out. A component added to one group therefore has to
		// be added to the other.
		GroupLayout layout = new GroupLayout(this);
		setLayout(layout);
		// Horizontally, three bands share the leading edge. The options table (default 703,
		// growable) is followed by an 18-pixel gap and a column of buttons at least 107 wide. The
		// checkboxes are followed by a stretchable gap of 599. The labels and preview buttons are
		// right-aligned in a column after a growable gap, and they sit left of the two text areas
		// (default 728, growable).
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
					.addContainerGap()
					.add(layout.createParallelGroup(GroupLayout.LEADING)
						.add(layout.createSequentialGroup()
							.add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 703, Short.MAX_VALUE)
							.add(18, 18, 18)
							.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(layout.createSequentialGroup()
									.add(deleteButton, GroupLayout.DEFAULT_SIZE, 107, Short.MAX_VALUE)
									.addContainerGap())
								.add(layout.createSequentialGroup()
									.add(addButton, GroupLayout.DEFAULT_SIZE, 107, Short.MAX_VALUE)
									.addContainerGap())
								.add(layout.createSequentialGroup()
									.add(layout.createParallelGroup(GroupLayout.LEADING, false)
										.add(moveDownButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.add(moveUpButton, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE))
									.add(20, 20, 20))))
						.add(layout.createSequentialGroup()
							.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(singleOptionModeCheckBox)
								.add(shufflableCheckBox))
							.addContainerGap(599, Short.MAX_VALUE))
						.add(layout.createSequentialGroup()
							.addPreferredGap(LayoutStyle.RELATED, 6, Short.MAX_VALUE)
							.add(layout.createParallelGroup(GroupLayout.TRAILING)
								.add(jLabel1)
								.add(previewQuestionButton)
								.add(jLabel2)
								.add(previewExplanationButton))
							.addPreferredGap(LayoutStyle.RELATED)
							.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(jScrollPane3, GroupLayout.DEFAULT_SIZE, 728, Short.MAX_VALUE)
								.add(jScrollPane2, GroupLayout.DEFAULT_SIZE, 728, Short.MAX_VALUE))
							.addContainerGap())))
			);
		// Linking gives all four option buttons the width of the widest one, so they line up as
		// one column.
		layout.linkSize(new Component[] {addButton, deleteButton, moveDownButton, moveUpButton}, GroupLayout.HORIZONTAL);
		// The two preview buttons are linked the same way, so they match in width.
		layout.linkSize(new Component[] {previewExplanationButton, previewQuestionButton}, GroupLayout.HORIZONTAL);
		// Vertically, the order is the question area (default 150), the explanation area (default
		// 150) and the options table (default 220), each beside its label and buttons, and then
		// the two checkboxes. All three scrolling areas can grow up to Short.MAX_VALUE, so any
		// extra height is shared among them.
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
					.addContainerGap()
					.add(layout.createParallelGroup(GroupLayout.LEADING)
						.add(layout.createSequentialGroup()
							.add(jLabel1)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(previewQuestionButton))
						.add(jScrollPane3, GroupLayout.DEFAULT_SIZE, 150, Short.MAX_VALUE))
					.addPreferredGap(LayoutStyle.RELATED)
					.add(layout.createParallelGroup(GroupLayout.LEADING)
						.add(layout.createSequentialGroup()
							.add(jLabel2)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(previewExplanationButton))
						.add(jScrollPane2, GroupLayout.DEFAULT_SIZE, 150, Short.MAX_VALUE))
					.addPreferredGap(LayoutStyle.RELATED)
					.add(layout.createParallelGroup(GroupLayout.LEADING)
						.add(layout.createSequentialGroup()
							.add(moveUpButton)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(moveDownButton)
							.add(18, 18, 18)
							.add(addButton)
							.add(18, 18, 18)
							.add(deleteButton))
						.add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 220, Short.MAX_VALUE))
					.addPreferredGap(LayoutStyle.RELATED)
					.add(shufflableCheckBox)
					.addPreferredGap(LayoutStyle.RELATED)
					.add(singleOptionModeCheckBox)
					.addContainerGap())
			);
	}

	/**
	 * The button for adding an option.
	 */
	protected JButton addButton;

	/**
	 * The button for deleting an option.
	 */
	protected JButton deleteButton;

	/**
	 * The component for editing the explanation text.
	 */
	protected JTextArea explanationTextArea;

	/**
	 * A label.
	 */
	protected JLabel jLabel1;

	/**
	 * A label.
	 */
	protected JLabel jLabel2;

	/**
	 * Scroll pane for the options table.
	 */
	protected JScrollPane jScrollPane1;

	/**
	 * Scroll pane for the explanation text area.
	 */
	protected JScrollPane jScrollPane2;

	/**
	 * Scroll pane for the question text area.
	 */
	protected JScrollPane jScrollPane3;

	/**
	 * Button used to move an option down the list in the options table.
	 */
	protected JButton moveDownButton;

	/**
	 * Button used to move an option up the list in the options table.
	 */
	protected JButton moveUpButton;

	/**
	 * The component for editing the list of possible options/answers.
	 */
	protected JTable optionsTable;

	/**
	 * The button for previewing the explanation text.
	 */
	protected JButton previewExplanationButton;

	/**
	 * The button for previewing the question text.
	 */
	protected JButton previewQuestionButton;

	/**
	 * The component for editing the question text.
	 */
	protected JTextArea questionTextArea;

	/**
	 * Should the order of the options be randomly shuffled?
	 */
	protected JCheckBox shufflableCheckBox;

	/**
	 * Use single option mode?
	 */
	protected JCheckBox singleOptionModeCheckBox;
}
