/*
 * Runs the editor panel inside a frame so it can be seen and used by hand. It builds the whole
 * window on the event thread.
 */
package uk.co.tallato.vm.enigma.inquisition.gui.screens.editor;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * <p>
 * Title:
 * 		QuestionEditorExample
 * </p>
 * <p>
 * Description:
 * 		An example host: shows the question editor panel in a window.
 * </p>
 */
public class QuestionEditorExample
{
	/**
	 * Creates the panel on the event thread, puts it in a frame and shows it.
	 *
	 * @param args unused
	 */
	public static void main(String[] args)
	{
		// invokeLater creates the Swing components on the event dispatch thread rather than the
		// main thread.
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				JFrame frame = new JFrame("Multiple-choice question editor");
				// Closing the window ends the program.
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				frame.add(new AbstractMultipleChoiceQuestionEditorPanel());
				// pack sizes the frame to the panel's preferred size, the same size the layout
				// test checks.
				frame.pack();
				frame.setVisible(true);
			}
		});
	}
}
