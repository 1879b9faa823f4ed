// Stands in for the host's presentation window: runs the model to time 10, draws its diagram into
// a PNG and clicks it at the given model coordinates.
// Run after the build: java -cp target/classes examples/DrawModel.java model.png 240 280 -200 40 0 0

import com.xj.anylogic.engine.Engine;
import com.xj.anylogic.engine.presentation.Panel;

import infl_2015.CustomExperiment;
import infl_2015.Main;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

public class DrawModel
{
	public static void main(String[] args) throws Exception
	{
		Engine engine = new CustomExperiment(null).createEngine();
		engine.setStopTime(10);
		Main root = new Main(engine, null, null);
		root.setParametersToDefaultValues();
		engine.start(root);
		engine.runFast();

		BufferedImage image = new BufferedImage(880, 520, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, image.getWidth(), image.getHeight());
		g.setColor(Color.BLACK);
		// The table functions and connections lie at negative coordinates.
		g.translate(240, 70);
		Panel panel = new Panel();
		root.drawModelElements(panel, g, false, false);
		ImageIO.write(image, "png", new File(args[0]));

		for (int i = 1; i + 1 < args.length; i += 2)
		{
			double x = Double.parseDouble(args[i]);
			double y = Double.parseDouble(args[i + 1]);
			if (!root.onClickModelAt(panel, x, y, 1, false, false))
			{
				System.out.println("nothing at (" + args[i] + ", " + args[i + 1] + ")");
			}
		}
		engine.stop();
	}
}
