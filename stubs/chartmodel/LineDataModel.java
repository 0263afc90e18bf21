// Stand-in for MPAndroidChart's LineData: chart data drawn as lines. chartdata.LineChartData and Z.d_2 are further
// names for it.
package chartmodel;

public class LineDataModel extends BarLineDataModel {
}
