// Stand-in for MPAndroidChart's BarLineScatterCandleBubbleData: chart data shown against x and y axes.
package chartmodel;

public abstract class BarLineDataModel extends Z.b_2 {
}
