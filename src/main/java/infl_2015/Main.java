/*
 * Computes a chain of thirteen auxiliary values from four step tables and from exact delays of one
 * or two time units, and records each value once per model time unit. Each pass reads the rounded
 * model time t, looks up Uga, wo, dollar and sea at t+3, and derives ratios and weighted sums from
 * those values and their lagged copies. The same ordered list of assignments runs at
 * initialization and on every recomputation, so each formula reads values already updated in that
 * pass. A cyclic event with period 1 pushes the current values into thirteen datasets, while the
 * drawing and click methods place the variables, link arcs, tables and the connections collection
 * on the panel. create must build and register the four delays before the initial conditions run,
 * and onDestroy unregisters them together with the agent and the dataset updaters.
 */
package infl_2015;

import com.xj.anylogic.engine.Agent;
import com.xj.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.xj.anylogic.engine.EventTimeout;
import com.xj.anylogic.engine.LinkToAgentAnimationSettings;
import com.xj.anylogic.engine.LinkToAgentAnimationSettingsImpl;
import com.xj.anylogic.engine.LinkToAgentCollection;
import com.xj.anylogic.engine.LinkToAgentStandardImpl;
import com.xj.anylogic.engine.TableFunction;
import com.xj.anylogic.engine.VariableDelay;
import com.xj.anylogic.engine.presentation.LinkToAgentAnimator;
import com.xj.anylogic.engine.presentation.Panel;
import com.xj.anylogic.engine.presentation.ShapeGroup;
import com.xj.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.xj.anylogic.engine.presentation.UtilitiesColor;

import java.awt.Graphics2D;
import java.awt.geom.Arc2D;

/*
 * Main
 *
 * This is object Main declaration.
 * ---------------------------------
 * Main holds references:
 * 						connections
 */           
public class Main extends com.xj.anylogic.engine.Agent
{

	/**
	 * Weighted sum of eps, piel, pioilp and of Seas lagged two time units; it is assigned after
	 * eps, piel and pioilp in every pass so it reads their current values.
	 */
	public double pi;
	/**
	 * Weighted sum of pioile, eps and piel with no delayed term of its own.
	 */
	public double pippi;
	/**
	 * Combines ugas with ugas one time unit earlier; at t = 0, with ugas = 0 and the delay's
	 * initial value 0, it equals 0.0196.
	 */
	public double piel;
	/**
	 * Relative change of E_ over one time unit; before a lagged sample exists the divisor is the
	 * initial value 58.4, so at t = 0 with E_ = dollar(3) = 75 it is 75/58.4-1, about 0.284.
	 */
	public double eps;
	/**
	 * Ugas as an offset from 100: Ugas = 110 gives 0.1 and Ugas = 100 gives 0.
	 */
	public double ugas;
	/**
	 * Linear in piwoil; piwoil = 0 gives 0.068.
	 */
	public double pioile;
	/**
	 * Linear in piwoil; piwoil = 0 gives 0.0201.
	 */
	public double pioilp;
	/**
	 * Relative change of woil over one time unit, with 398.1 as divisor before a lagged sample
	 * exists; at t = 0, woil = wo(3) = 380 gives 380/398.1-1, about -0.0455.
	 */
	public double piwoil;
	/**
	 * Value of the dollar table at t+3; feeds eps both directly and through its one-unit delay.
	 */
	public double E_;
	/**
	 * Value of the Uga table at t+3; used only to compute ugas.
	 */
	public double Ugas;
	/**
	 * Value of the wo table at t+3; feeds piwoil both directly and through its one-unit delay.
	 */
	public double woil;
	/**
	 * Value of the sea table at t+3; it reaches pi only through the two-unit delay, which is why
	 * its assignment can stand last in the pass.
	 */
	public double Seas;
	/**
	 * Model time rounded to a whole number, so every table is read at whole-number arguments and
	 * each looked-up value holds steady between half units: time 1.4 gives t = 1 and table
	 * argument 4.
	 */
	public double t;

	/**
	 * Formula for exact delay pi_formula_0
	 */
	@AnyLogicInternalCodegenAPI
	private VariableDelay _pi_formula_0_delay_xjal;
	/**
	 * Lag of two time units for the Seas term of pi; this delay, unlike the other three, has no
	 * initial value method.
	 */
	@AnyLogicInternalCodegenAPI
	public double __pi_formula_0_delay_xjal_DelayTime_xjal() 
	{
		return 2;
	}
	
	/**
	 * Input sampled by the two-unit delay: the current Seas.
	 */
	@AnyLogicInternalCodegenAPI
	public double __pi_formula_0_delay_xjal_Input_xjal() 
	{
		return Seas;
	}

	/**
	 * Formula for exact delay piel_formula_0
	 */
	@AnyLogicInternalCodegenAPI
	private VariableDelay _piel_formula_0_delay_xjal;
	/**
	 * Lag of one time unit applied to ugas for piel.
	 */
	@AnyLogicInternalCodegenAPI
	public double __piel_formula_0_delay_xjal_DelayTime_xjal() 
	{
		return 1;
	}
	
	@AnyLogicInternalCodegenAPI
	public double __piel_formula_0_delay_xjal_Input_xjal() 
	{
		return ugas;
	}
	
	/**
	 * Output of the ugas delay before one time unit of history exists; 0 equals ugas when Ugas is
	 * 100, as Uga(3) is at t = 0.
	 */
	@AnyLogicInternalCodegenAPI
	public double __piel_formula_0_delay_xjal_InitialValue_xjal() 
	{
		return 0;
	}

	/**
	 * Formula for exact delay eps_formula_0
	 */
	@AnyLogicInternalCodegenAPI
	private VariableDelay _eps_formula_0_delay_xjal;
	/**
	 * Lag of one time unit applied to E_; the delayed value is a divisor in eps, so its output
	 * must never be 0.
	 */
	@AnyLogicInternalCodegenAPI
	public double __eps_formula_0_delay_xjal_DelayTime_xjal() 
	{
		return 1;
	}
	
	@AnyLogicInternalCodegenAPI
	public double __eps_formula_0_delay_xjal_Input_xjal() 
	{
		return E_;
	}
	
	/**
	 * Divisor of eps before history exists; a 0 here would make eps infinite in double arithmetic
	 * at the start.
	 */
	@AnyLogicInternalCodegenAPI
	public double __eps_formula_0_delay_xjal_InitialValue_xjal() 
	{
		return 58.4;
	}

	/**
	 * Formula for exact delay piwoil_formula_0
	 */
	@AnyLogicInternalCodegenAPI
	private VariableDelay _piwoil_formula_0_delay_xjal;
	/**
	 * Lag of one time unit applied to woil; the delayed value is the divisor of piwoil.
	 */
	@AnyLogicInternalCodegenAPI
	public double __piwoil_formula_0_delay_xjal_DelayTime_xjal() 
	{
		return 1;
	}
	
	@AnyLogicInternalCodegenAPI
	public double __piwoil_formula_0_delay_xjal_Input_xjal() 
	{
		return woil;
	}
	
	/**
	 * Divisor of piwoil during the first time unit; with woil = 380 at t = 0 it gives piwoil of
	 * about -0.0455.
	 */
	@AnyLogicInternalCodegenAPI
	public double __piwoil_formula_0_delay_xjal_InitialValue_xjal() 
	{
		return 398.1;
	}

	/**
	 * Assigns the initial values of the formulas
	 */
	@AnyLogicInternalCodegenAPI
	@Override 	
	public void assignInitialConditions_xjal()
	{
		// Formulas of the base class are assigned before this class's chain.
		super.assignInitialConditions_xjal();

		// Assignments run in dependency order: t before the table lookups, Ugas before ugas, ugas
		// before piel, piwoil before pioile and pioilp, and eps, piel and pioilp before pi. Moving
		// one earlier than its inputs would make it read values left over from the previous pass.
		// Seas can come last because pi reads only its delayed copy.
		_assign_t_Formula_xjal(); // t = Math.round(time())
		_assign_Ugas_Formula_xjal(); // Ugas = Uga(t+3)
		_assign_woil_Formula_xjal(); // woil = wo(t+3)
		_assign_ugas_Formula_xjal(); // ugas = Ugas/100-1
		_assign_piwoil_Formula_xjal(); // piwoil = woil/delay(woil, 1)-1
		_assign_E__Formula_xjal(); // E_ = dollar(t+3)
		_assign_piel_Formula_xjal(); // piel = 0.0196+0.3685*ugas+0.16065*delay(ugas, 1)
		_assign_eps_Formula_xjal(); // eps = E_/delay(E_, 1)-1
		_assign_pioile_Formula_xjal(); // pioile = 0.068+0.7531*piwoil
		_assign_pioilp_Formula_xjal(); // pioilp = 0.0201+0.8865*piwoil
		_assign_pi_Formula_xjal(); // pi = 0.0019+0.2788*eps+0.3945*piel+0.08*pioilp-0.033*delay(Seas, 2)
		_assign_pippi_Formula_xjal(); // pippi = 0.0024+0.2881*pioile+0.0988*eps+0.4741*piel
		_assign_Seas_Formula_xjal(); // Seas = sea(t+3)
	}

	/**
	 * Does nothing unless the argument is exactly Main.class; for any other class it returns
	 * before assigning a value.
	 */
	@AnyLogicInternalCodegenAPI
	public void setupInitialConditions_xjal(final Class<?> _omitTillClass_xjal)
	{
		if(_omitTillClass_xjal != Main.class)
		{
			return;
		}
		
		// When the initial algebraic equation count is positive, a temporary SDIntegrationManager
		// sized by the initial counts computes the values through doStep; otherwise
		// assignInitialConditions_xjal runs the ordered formulas directly.
		if (getInitialAlgebraicFlatEquationsCount_xjal() > 0)
		{
			final com.xj.anylogic.engine.SDIntegrationManager _integrationManager_xjal = new com.xj.anylogic.engine.SDIntegrationManager(0, getInitialAlgebraicFlatEquationsCount_xjal(), getInitialFormulaFlatEquationsCount_xjal());
			_integrationManager_xjal.doStep(this, 0,0.1,true);
		}
		else
		{
			assignInitialConditions_xjal();
		}
	}

	@AnyLogicInternalCodegenAPI
	public void _assign_t_Formula_xjal()
	{
		// Math.round returns a long, widened here to double; halves round up, so time 1.5 gives t
		// = 2.
		t = Math.round(time());
	}

	@AnyLogicInternalCodegenAPI
	public void _assign_Ugas_Formula_xjal()
	{
		// Reads three units ahead of t: at t = 0 this is Uga(3) = 100, and at t = 2 it is Uga(5) =
		// 110.
		Ugas = Uga(t+3);
	}

	@AnyLogicInternalCodegenAPI
	public void _assign_woil_Formula_xjal()
	{
		// At t = 0 this is wo(3) = 380; at t = 2 it is wo(5) = 360.
		woil = wo(t+3);
	}

	@AnyLogicInternalCodegenAPI
	public void _assign_ugas_Formula_xjal()
	{
		// Ugas is a double, so no integer division occurs: 110/100-1 gives 0.1.
		ugas = Ugas/100-1;
	}

	@AnyLogicInternalCodegenAPI
	public void _assign_piwoil_Formula_xjal()
	{
		// getScalar gives woil as it stood one time unit earlier. At time 2 that is wo(4) = 380
		// while woil is wo(5) = 360, so piwoil = 360/380-1, about -0.053.
		piwoil = woil/_piwoil_formula_0_delay_xjal.getScalar()-1;
	}

	@AnyLogicInternalCodegenAPI
	public void _assign_E__Formula_xjal()
	{
		// At t = 0 this is dollar(3) = 75; at t = 5 it is dollar(8) = 74.
		E_ = dollar(t+3);
	}

	@AnyLogicInternalCodegenAPI
	public void _assign_piel_Formula_xjal()
	{
		// At time 2, ugas = Uga(5)/100-1 = 0.1 and the lagged ugas is Uga(4)/100-1 = 0, so piel =
		// 0.0196+0.3685*0.1 = 0.05645.
		piel = 0.0196+0.3685*ugas+0.16065*_piel_formula_0_delay_xjal.getScalar();
	}

	@AnyLogicInternalCodegenAPI
	public void _assign_eps_Formula_xjal()
	{
		// At time 1, E_ = dollar(4) = 75 and the lagged E_ is dollar(3) = 75, so eps = 0.
		eps = E_/_eps_formula_0_delay_xjal.getScalar()-1;
	}

	@AnyLogicInternalCodegenAPI
	public void _assign_pioile_Formula_xjal()
	{
		// At t = 0, piwoil of about -0.0455 gives pioile of about 0.068-0.0342 = 0.0338.
		pioile = 0.068+0.7531*piwoil;
	}

	@AnyLogicInternalCodegenAPI
	public void _assign_pioilp_Formula_xjal()
	{
		// At t = 0 the same piwoil gives pioilp of about 0.0201-0.0403 = -0.0202.
		pioilp = 0.0201+0.8865*piwoil;
	}

	@AnyLogicInternalCodegenAPI
	public void _assign_pi_Formula_xjal()
	{
		// The current eps, piel and pioilp come from earlier in this pass; the Seas term comes
		// from its own delay, two time units back, and enters with a negative weight.
		pi = 0.0019+0.2788*eps+0.3945*piel+0.08*pioilp-0.033*_pi_formula_0_delay_xjal.getScalar();
	}

	@AnyLogicInternalCodegenAPI
	public void _assign_pippi_Formula_xjal()
	{
		// Uses only values already assigned earlier in this pass.
		pippi = 0.0024+0.2881*pioile+0.0988*eps+0.4741*piel;
	}

	@AnyLogicInternalCodegenAPI
	public void _assign_Seas_Formula_xjal()
	{
		// At t = 2 this is sea(5) = 1; its effect on pi shows up two time units later through the
		// delay.
		Seas = sea(t+3);
	}

	/**
	 * Recomputes the formulas
	 */
	@AnyLogicInternalCodegenAPI
	@Override
	public void formulasExecute_xjal()
	{
		// Runs the same ordered chain as the initial assignment, after the formulas of the base
		// class.
		super.formulasExecute_xjal();
		
		_assign_t_Formula_xjal(); // t = Math.round(time())
		_assign_Ugas_Formula_xjal(); // Ugas = Uga(t+3)
		_assign_woil_Formula_xjal(); // woil = wo(t+3)
		_assign_ugas_Formula_xjal(); // ugas = Ugas/100-1
		_assign_piwoil_Formula_xjal(); // piwoil = woil/delay(woil, 1)-1
		_assign_E__Formula_xjal(); // E_ = dollar(t+3)
		_assign_piel_Formula_xjal(); // piel = 0.0196+0.3685*ugas+0.16065*delay(ugas, 1)
		_assign_eps_Formula_xjal(); // eps = E_/delay(E_, 1)-1
		_assign_pioile_Formula_xjal(); // pioile = 0.068+0.7531*piwoil
		_assign_pioilp_Formula_xjal(); // pioilp = 0.0201+0.8865*piwoil
		_assign_pi_Formula_xjal(); // pi = 0.0019+0.2788*eps+0.3945*piel+0.08*pioilp-0.033*delay(Seas, 2)
		_assign_pippi_Formula_xjal(); // pippi = 0.0024+0.2881*pioile+0.0988*eps+0.4741*piel
		_assign_Seas_Formula_xjal(); // Seas = sea(t+3)
	}

	/**
	 * Null until getIntegrationManager_xjal first asks for it.
	 */
	@AnyLogicInternalCodegenAPI
	protected com.xj.anylogic.engine.SDIntegrationManager integrationManager_xjal = null;

	@AnyLogicInternalCodegenAPI
	public com.xj.anylogic.engine.SDIntegrationManager getIntegrationManager_xjal()
	{
		// The first call builds the manager from the runtime differential, algebraic and formula
		// counts; later calls return that same instance.
		if (integrationManager_xjal == null)
		{
			integrationManager_xjal = new com.xj.anylogic.engine.SDIntegrationManager(getDifferentialFlatEquationsCount_xjal(), getRuntimeAlgebraicFlatEquationsCount_xjal(), getRuntimeFormulaFlatEquationsCount_xjal());
		}
		return integrationManager_xjal;
	}

	@AnyLogicInternalCodegenAPI
	@Override
	public int getRuntimeFormulaFlatEquationsCount_xjal()
	{
		// Adds this class's 13 formulas to the base count; the number has to follow any assignment
		// added to or removed from the chain.
		return super.getRuntimeFormulaFlatEquationsCount_xjal() + 13;
	}

	@AnyLogicInternalCodegenAPI
	@Override
	public int getInitialFormulaFlatEquationsCount_xjal()
	{
		// The same 13 formulas are counted for the initial evaluation.
		return super.getInitialFormulaFlatEquationsCount_xjal() + 13;
	}

	/**
	 * Cyclic event that feeds all thirteen datasets; the methods below recognize it by reference
	 * and give its name, mode, first time and period.
	 */
	@AnyLogicInternalCodegenAPI
	public EventTimeout _autoCreatedDS_xjal = new EventTimeout(this);
	
	
	@AnyLogicInternalCodegenAPI
	protected final static short _STATECHART_ELEMENT_NEXT_ID_xjal = 0;
	
	@AnyLogicInternalCodegenAPI
	@Override
	public String getNameOf(EventTimeout _e)
	{
		// Events other than the dataset event get their names from the base class.
		if (_e == _autoCreatedDS_xjal)
		{
			return "Auto-created DataSets auto update event";
		}
		else
		{
			return super.getNameOf(_e);
		}
	}
	
	
	@AnyLogicInternalCodegenAPI
	@Override
	public com.xj.anylogic.engine.EventTimeout.Mode getModeOf(EventTimeout _e)
	{
		if (_e == _autoCreatedDS_xjal)
		{
			// Repeats at a fixed period instead of firing once.
			return EVENT_TIMEOUT_MODE_CYCLIC;
		}
		else
		{
			return super.getModeOf(_e);
		}
	}
	
	@AnyLogicInternalCodegenAPI
	@Override
	public double getFirstOccurrenceTime(EventTimeout _e)
	{
		if (_e == _autoCreatedDS_xjal)
		{
			// First fires at the engine start time, so each dataset begins with the values from
			// the initial assignment.
			return getEngine().getStartTime();
		}
		else
		{
			return super.getFirstOccurrenceTime(_e);
		}
	}
	
	@AnyLogicInternalCodegenAPI
	@Override
	public double evaluateTimeoutOf(EventTimeout _e)
	{
		if (_e == _autoCreatedDS_xjal)
		{
			// One model time unit between samples.
			return 1;
		}
		else
		{
			return super.evaluateTimeoutOf(_e);
		}
	}
	
	@AnyLogicInternalCodegenAPI
	@Override
	public void executeActionOf(EventTimeout _e)
	{
		if (_e == _autoCreatedDS_xjal)
		{
			{
					// Each updater adds at most one point per model time, so an extra firing at
					// the same time leaves the datasets unchanged.
					_ds_pi.update();
					_ds_pippi.update();
					_ds_piel.update();
					_ds_eps.update();
					_ds_ugas.update();
					_ds_pioile.update();
					_ds_pioilp.update();
					_ds_piwoil.update();
					_ds_E_.update();
					_ds_Ugas.update();
					_ds_woil.update();
					_ds_Seas.update();
					_ds_t.update();
			}
		}
		else
		{
			// All other events are handled by the base class.
			super.executeActionOf(_e);
		}
	}
	
	/**
	 * Arguments 1 through 8; static, so every Main instance shares one array.
	 */
	@AnyLogicInternalCodegenAPI
	private static final double[] _Uga_Arguments_xjal = _Uga_Arguments_xjal();

	@AnyLogicInternalCodegenAPI
	private static final double[] _Uga_Arguments_xjal()
	{
		return new double[] {1, 2, 3, 4, 5, 6, 7, 8};
	}

	@AnyLogicInternalCodegenAPI
	private static final double[] _Uga_Values_xjal = _Uga_Values_xjal();

	@AnyLogicInternalCodegenAPI
	private static final double[] _Uga_Values_xjal()
	{
		// Listed values for arguments 1 to 8; only arguments 1 and 5 differ from 100.
		return new double[] {112, 100, 100, 100, 110, 100, 100, 100};
	}
	
	/**
	 * Step interpolation over arguments 1 to 8 with repeat outside that range; the formulas here
	 * pass whole-number arguments t+3, where the listed value is returned, for example Uga(5) =
	 * 110.
	 */
	public static final TableFunction Uga = new TableFunction(_Uga_Arguments_xjal, _Uga_Values_xjal, TableFunction.INTERPOLATION_STEP, 1, TableFunction.OUTOFRANGE_REPEAT, 0.0);

	/**
	 * Static wrapper that lets the formulas call the table like a function.
	 */
	public final static double Uga(double x)
	{
		return Uga.get(x);
	}

	@AnyLogicInternalCodegenAPI
	private static final double[] _dollar_Arguments_xjal = _dollar_Arguments_xjal();

	@AnyLogicInternalCodegenAPI
	private static final double[] _dollar_Arguments_xjal()
	{
		return new double[] {1, 2, 3, 4, 5, 6, 7, 8};
	}

	@AnyLogicInternalCodegenAPI
	private static final double[] _dollar_Values_xjal = _dollar_Values_xjal();

	@AnyLogicInternalCodegenAPI
	private static final double[] _dollar_Values_xjal()
	{
		return new double[] {80, 77, 75, 75, 76, 77, 78, 74};
	}
	
	/**
	 * Same layout as Uga; for example dollar(3) = 75 and dollar(8) = 74.
	 */
	public static final TableFunction dollar = new TableFunction(_dollar_Arguments_xjal, _dollar_Values_xjal, TableFunction.INTERPOLATION_STEP, 1, TableFunction.OUTOFRANGE_REPEAT, 0.0);

	public final static double dollar(double x)
	{
		return dollar.get(x);
	}

	@AnyLogicInternalCodegenAPI
	private static final double[] _sea_Arguments_xjal = _sea_Arguments_xjal();

	@AnyLogicInternalCodegenAPI
	private static final double[] _sea_Arguments_xjal()
	{
		return new double[] {1, 2, 3, 4, 5, 6, 7, 8};
	}

	@AnyLogicInternalCodegenAPI
	private static final double[] _sea_Values_xjal = _sea_Values_xjal();

	@AnyLogicInternalCodegenAPI
	private static final double[] _sea_Values_xjal()
	{
		// Takes only 0 or 1 at the listed arguments, with 1 at arguments 1 and 5.
		return new double[] {1, 0, 0, 0, 1, 0, 0, 0};
	}
	
	/**
	 * Same layout as Uga; sea(5) = 1 and sea(4) = 0.
	 */
	public static final TableFunction sea = new TableFunction(_sea_Arguments_xjal, _sea_Values_xjal, TableFunction.INTERPOLATION_STEP, 1, TableFunction.OUTOFRANGE_REPEAT, 0.0);

	public final static double sea(double x)
	{
		return sea.get(x);
	}

	@AnyLogicInternalCodegenAPI
	private static final double[] _wo_Arguments_xjal = _wo_Arguments_xjal();

	@AnyLogicInternalCodegenAPI
	private static final double[] _wo_Arguments_xjal()
	{
		return new double[] {1, 2, 3, 4, 5, 6, 7, 8};
	}

	@AnyLogicInternalCodegenAPI
	private static final double[] _wo_Values_xjal = _wo_Values_xjal();

	@AnyLogicInternalCodegenAPI
	private static final double[] _wo_Values_xjal()
	{
		return new double[] {420, 400, 380, 380, 360, 400, 420, 440};
	}
	
	/**
	 * Same layout as Uga; for example wo(3) = 380 and wo(5) = 360.
	 */
	public static final TableFunction wo = new TableFunction(_wo_Arguments_xjal, _wo_Values_xjal, TableFunction.INTERPOLATION_STEP, 1, TableFunction.OUTOFRANGE_REPEAT, 0.0);

	public final static double wo(double x)
	{
		return wo.get(x);
	}

	/**
	 * Dataset pi
	 */
	@AnyLogicInternalCodegenAPI
	public com.xj.anylogic.engine.analysis.DataSet _ds_pi = new com.xj.anylogic.engine.analysis.DataSet(100, new com.xj.anylogic.engine.analysis.DataUpdater_xjal() {
		
		// NaN compares unequal to every time, so the first update always adds a point.
		double _lastUpdateTime = Double.NaN;
		
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 182963066958320094L;
		
		@Override
		public void update(com.xj.anylogic.engine.analysis.DataSet _d)
		{
			// A second update at the same model time adds nothing.
			if(time() == _lastUpdateTime)
			{
				return;
			}
			// Stores the pair (time, pi) in a dataset created with capacity 100.
			_d.add(time(), pi);
			_lastUpdateTime = time();
		}
		
	});
	
	
	
	/**
	 * Dataset pippi
	 */
	@AnyLogicInternalCodegenAPI
	public com.xj.anylogic.engine.analysis.DataSet _ds_pippi = new com.xj.anylogic.engine.analysis.DataSet(100, new com.xj.anylogic.engine.analysis.DataUpdater_xjal() {
		
		double _lastUpdateTime = Double.NaN;
		
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 182963066958320095L;
		
		@Override
		public void update(com.xj.anylogic.engine.analysis.DataSet _d)
		{
			if(time() == _lastUpdateTime)
			{
				return;
			}
			// Same guard as the pi dataset: one point per distinct model time.
			_d.add(time(), pippi);
			_lastUpdateTime = time();
		}
		
	});
	
	
	
	/**
	 * Dataset piel
	 */
	@AnyLogicInternalCodegenAPI
	public com.xj.anylogic.engine.analysis.DataSet _ds_piel = new com.xj.anylogic.engine.analysis.DataSet(100, new com.xj.anylogic.engine.analysis.DataUpdater_xjal() {
		
		double _lastUpdateTime = Double.NaN;
		
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 182963066958320094L;
		
		@Override
		public void update(com.xj.anylogic.engine.analysis.DataSet _d)
		{
			if(time() == _lastUpdateTime)
			{
				return;
			}
			// Records piel, which is already updated because the event reads the fields as the
			// last formula pass left them.
			_d.add(time(), piel);
			_lastUpdateTime = time();
		}
		
	});
	
	
	
	/**
	 * Dataset eps
	 */
	@AnyLogicInternalCodegenAPI
	public com.xj.anylogic.engine.analysis.DataSet _ds_eps = new com.xj.anylogic.engine.analysis.DataSet(100, new com.xj.anylogic.engine.analysis.DataUpdater_xjal() {
		
		double _lastUpdateTime = Double.NaN;
		
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 182963066958320095L;
		
		@Override
		public void update(com.xj.anylogic.engine.analysis.DataSet _d)
		{
			if(time() == _lastUpdateTime)
			{
				return;
			}
			// Records eps; during the first time unit it reflects the initial divisor 58.4.
			_d.add(time(), eps);
			_lastUpdateTime = time();
		}
		
	});
	
	
	
	/**
	 * Dataset ugas
	 */
	@AnyLogicInternalCodegenAPI
	public com.xj.anylogic.engine.analysis.DataSet _ds_ugas = new com.xj.anylogic.engine.analysis.DataSet(100, new com.xj.anylogic.engine.analysis.DataUpdater_xjal() {
		
		double _lastUpdateTime = Double.NaN;
		
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 182963066958320074L;
		
		@Override
		public void update(com.xj.anylogic.engine.analysis.DataSet _d)
		{
			if(time() == _lastUpdateTime)
			{
				return;
			}
			// Records ugas; it is 0 wherever Ugas is 100.
			_d.add(time(), ugas);
			_lastUpdateTime = time();
		}
		
	});
	
	
	
	/**
	 * Dataset pioile
	 */
	@AnyLogicInternalCodegenAPI
	public com.xj.anylogic.engine.analysis.DataSet _ds_pioile = new com.xj.anylogic.engine.analysis.DataSet(100, new com.xj.anylogic.engine.analysis.DataUpdater_xjal() {
		
		double _lastUpdateTime = Double.NaN;
		
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 182963066958320075L;
		
		@Override
		public void update(com.xj.anylogic.engine.analysis.DataSet _d)
		{
			if(time() == _lastUpdateTime)
			{
				return;
			}
			// Records pioile.
			_d.add(time(), pioile);
			_lastUpdateTime = time();
		}
		
	});
	
	
	
	/**
	 * Dataset pioilp
	 */
	@AnyLogicInternalCodegenAPI
	public com.xj.anylogic.engine.analysis.DataSet _ds_pioilp = new com.xj.anylogic.engine.analysis.DataSet(100, new com.xj.anylogic.engine.analysis.DataUpdater_xjal() {
		
		double _lastUpdateTime = Double.NaN;
		
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 182963066958320074L;
		
		@Override
		public void update(com.xj.anylogic.engine.analysis.DataSet _d)
		{
			if(time() == _lastUpdateTime)
			{
				return;
			}
			// Records pioilp.
			_d.add(time(), pioilp);
			_lastUpdateTime = time();
		}
		
	});
	
	
	
	/**
	 * Dataset piwoil
	 */
	@AnyLogicInternalCodegenAPI
	public com.xj.anylogic.engine.analysis.DataSet _ds_piwoil = new com.xj.anylogic.engine.analysis.DataSet(100, new com.xj.anylogic.engine.analysis.DataUpdater_xjal() {
		
		double _lastUpdateTime = Double.NaN;
		
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 182963066958320075L;
		
		@Override
		public void update(com.xj.anylogic.engine.analysis.DataSet _d)
		{
			if(time() == _lastUpdateTime)
			{
				return;
			}
			// Records piwoil; during the first time unit it reflects the initial divisor 398.1.
			_d.add(time(), piwoil);
			_lastUpdateTime = time();
		}
		
	});
	
	
	
	/**
	 * Dataset E_
	 */
	@AnyLogicInternalCodegenAPI
	public com.xj.anylogic.engine.analysis.DataSet _ds_E_ = new com.xj.anylogic.engine.analysis.DataSet(100, new com.xj.anylogic.engine.analysis.DataUpdater_xjal() {
		
		double _lastUpdateTime = Double.NaN;
		
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 182963066958320078L;
		
		@Override
		public void update(com.xj.anylogic.engine.analysis.DataSet _d)
		{
			if(time() == _lastUpdateTime)
			{
				return;
			}
			// Records E_ straight from the dollar table.
			_d.add(time(), E_);
			_lastUpdateTime = time();
		}
		
	});
	
	
	
	/**
	 * Dataset Ugas
	 */
	@AnyLogicInternalCodegenAPI
	public com.xj.anylogic.engine.analysis.DataSet _ds_Ugas = new com.xj.anylogic.engine.analysis.DataSet(100, new com.xj.anylogic.engine.analysis.DataUpdater_xjal() {
		
		double _lastUpdateTime = Double.NaN;
		
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 182963066958320079L;
		
		@Override
		public void update(com.xj.anylogic.engine.analysis.DataSet _d)
		{
			if(time() == _lastUpdateTime)
			{
				return;
			}
			// Records Ugas straight from the Uga table.
			_d.add(time(), Ugas);
			_lastUpdateTime = time();
		}
		
	});
	
	
	
	/**
	 * Dataset woil
	 */
	@AnyLogicInternalCodegenAPI
	public com.xj.anylogic.engine.analysis.DataSet _ds_woil = new com.xj.anylogic.engine.analysis.DataSet(100, new com.xj.anylogic.engine.analysis.DataUpdater_xjal() {
		
		double _lastUpdateTime = Double.NaN;
		
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 182963066958320078L;
		
		@Override
		public void update(com.xj.anylogic.engine.analysis.DataSet _d)
		{
			if(time() == _lastUpdateTime)
			{
				return;
			}
			// Records woil straight from the wo table.
			_d.add(time(), woil);
			_lastUpdateTime = time();
		}
		
	});
	
	
	
	/**
	 * Dataset Seas
	 */
	@AnyLogicInternalCodegenAPI
	public com.xj.anylogic.engine.analysis.DataSet _ds_Seas = new com.xj.anylogic.engine.analysis.DataSet(100, new com.xj.anylogic.engine.analysis.DataUpdater_xjal() {
		
		double _lastUpdateTime = Double.NaN;
		
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 182963066958320079L;
		
		@Override
		public void update(com.xj.anylogic.engine.analysis.DataSet _d)
		{
			if(time() == _lastUpdateTime)
			{
				return;
			}
			// Records Seas, which is 0 or 1 at whole-number arguments.
			_d.add(time(), Seas);
			_lastUpdateTime = time();
		}
		
	});
	
	
	
	/**
	 * Dataset t
	 */
	@AnyLogicInternalCodegenAPI
	public com.xj.anylogic.engine.analysis.DataSet _ds_t = new com.xj.anylogic.engine.analysis.DataSet(100, new com.xj.anylogic.engine.analysis.DataUpdater_xjal() {
		
		double _lastUpdateTime = Double.NaN;
		
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 182963066958512590L;
		
		@Override
		public void update(com.xj.anylogic.engine.analysis.DataSet _d)
		{
			if(time() == _lastUpdateTime)
			{
				return;
			}
			// Records the rounded time t, so it can be compared with the exact time stored as the
			// first value of each point.
			_d.add(time(), t);
			_lastUpdateTime = time();
		}
		
	});
	
	
	
	/**
	 * View area anchored at the origin, top-left, at zoom 1; getViewAreas lists it under the key
	 * _origin_VA.
	 */
	public com.xj.anylogic.engine.presentation.ViewArea _origin_VA = new com.xj.anylogic.engine.presentation.ViewArea(this, "[Нач. координат]", 0, 0, com.xj.anylogic.engine.presentation.ViewArea.TOP_LEFT, com.xj.anylogic.engine.presentation.ViewArea.SPECIFIED_ZOOM, 1.0000, 100.0000, 100.0000);

	@AnyLogicInternalCodegenAPI
	protected final static int _SHAPE_NEXT_ID_xjal = 1;
	
	/**
	 * Ids used by getPersistentShape: 0 returns presentation and -1 returns icon.
	 */
	@AnyLogicInternalCodegenAPI
	protected final static int _presentation = 0;
	@AnyLogicInternalCodegenAPI
	protected final static int _icon = -1;
	
	/**
	 * Both are assigned in create; before that they are null, so getPersistentShape returns null
	 * for either id.
	 */
	ShapeTopLevelPresentationGroup presentation;
	ShapeGroup icon;

	/**
	 * Arc geometry is static, filled once in the static block by createLinkArcs_xjal and shared by
	 * all instances.
	 */
	@AnyLogicInternalCodegenAPI
	protected static Arc2D.Double _arc_PD_1454074731372_xjal;
	@AnyLogicInternalCodegenAPI
	protected static Arc2D.Double _arc_PD_1454074731373_xjal;
	@AnyLogicInternalCodegenAPI
	protected static Arc2D.Double _arc_PD_1454074731374_xjal;
	@AnyLogicInternalCodegenAPI
	protected static Arc2D.Double _arc_PD_1454074731375_xjal;
	@AnyLogicInternalCodegenAPI
	protected static Arc2D.Double _arc_PD_1454074731376_xjal;
	@AnyLogicInternalCodegenAPI
	protected static Arc2D.Double _arc_PD_1454074731377_xjal;
	@AnyLogicInternalCodegenAPI
	protected static Arc2D.Double _arc_PD_1454074731378_xjal;
	@AnyLogicInternalCodegenAPI
	protected static Arc2D.Double _arc_PD_1454074731379_xjal;
	@AnyLogicInternalCodegenAPI
	protected static Arc2D.Double _arc_PD_1454074731380_xjal;
	@AnyLogicInternalCodegenAPI
	protected static Arc2D.Double _arc_PD_1454074731381_xjal;
	@AnyLogicInternalCodegenAPI
	protected static Arc2D.Double _arc_PD_1454074731382_xjal;
	@AnyLogicInternalCodegenAPI
	protected static Arc2D.Double _arc_PD_1454074731383_xjal;
	@AnyLogicInternalCodegenAPI
	protected static Arc2D.Double _arc_PD_1454074731384_xjal;
	@AnyLogicInternalCodegenAPI
	protected static Arc2D.Double _arc_PD_1454074935864_xjal;
	@AnyLogicInternalCodegenAPI
	protected static Arc2D.Double _arc_PD_1454074974574_xjal;
	@AnyLogicInternalCodegenAPI
	protected static Arc2D.Double _arc_PD_1454074980366_xjal;
	@AnyLogicInternalCodegenAPI
	protected static Arc2D.Double _arc_PD_1454075086591_xjal;
	
	@AnyLogicInternalCodegenAPI
	@Override
	public int getViewAreas(java.util.Map<String, com.xj.anylogic.engine.presentation.ViewArea> _output)
	{
		// A null map only counts; the result adds this class's one area to the base count.
		if(_output != null)
		{
			_output.put("_origin_VA", _origin_VA);
		}
		return 1+super.getViewAreas(_output);
	}

	@AnyLogicInternalCodegenAPI
	public boolean isPublicPresentationDefined() 
	{
		// No public presentation is defined for this agent.
		return false;
	}

	@AnyLogicInternalCodegenAPI
	@Override
	public Object getPersistentShape(int shapeId)
	{
		switch (shapeId)
		{
			case _icon:
				return icon;
			case _presentation:
				return presentation;
			
			default:
				return super.getPersistentShape(shapeId);
		}
	}
	
	@AnyLogicInternalCodegenAPI
	@Override
	public String getNameOfShape_xjal(Object shape)
	{
		// Any exception thrown during the lookup yields null instead of falling through to the
		// base class.
		try
		{
			if(shape == null)
			{
				return null;
			}
			
			// presentation is checked before icon and the first match wins; otherwise the base
			// class is asked.
			String name = checkNameOfShape_xjal(shape, presentation, "presentation");
			if(name != null) return name;
			name = checkNameOfShape_xjal(shape, icon, "icon");
			if(name != null) return name;
			
				
		}
		catch(Exception e)
		{
			return null;
		}
		return super.getNameOfShape_xjal(shape);
	}	

	/**
	 * pioile and piwoil are drawn in every mode, the other eleven variables only when _publicOnly
	 * is false; the click handler applies the same rule.
	 */
	@AnyLogicInternalCodegenAPI
	private void drawModelElements_AuxVariables_xjal(Panel _panel, Graphics2D _g, boolean _publicOnly, boolean _isSuperClass)
	{
		// Auxiliary Variables
		if(_publicOnly == false)
		{
			// These coordinates have to match those in onClickModelAt_AuxVariables_xjal so that a
			// click on a drawn value opens its inspect view.
			drawAuxiliaryVariable(_panel, _g, 240, 280, 10, 0, "pi", pi, null, 0);
		}
		if(_publicOnly == false)
		{
			drawAuxiliaryVariable(_panel, _g, 360, 220, 10, 0, "pippi", pippi, null, 0);
		}
		if(_publicOnly == false)
		{
			drawAuxiliaryVariable(_panel, _g, 340, 290, 10, 0, "piel", piel, null, 0);
		}
		if(_publicOnly == false)
		{
			drawAuxiliaryVariable(_panel, _g, 280, 210, 10, 0, "eps", eps, null, 0);
		}
		if(_publicOnly == false)
		{
			drawAuxiliaryVariable(_panel, _g, 300, 350, 10, 0, "ugas", ugas, null, 0);
		}

		drawAuxiliaryVariable(_panel, _g, 390, 340, 10, 0, "pioile", pioile, null, 0);
		if(_publicOnly == false)
		{
			drawAuxiliaryVariable(_panel, _g, 350, 390, 10, 0, "pioilp", pioilp, null, 0);
		}
		drawAuxiliaryVariable(_panel, _g, 230, 340, 10, 0, "piwoil", piwoil, null, 0);
		if(_publicOnly == false)
		{
			drawAuxiliaryVariable(_panel, _g, 510, 220, 10, 0, "E_", E_, null, 0);
		}
		if(_publicOnly == false)
		{
			drawAuxiliaryVariable(_panel, _g, 490, 270, 10, 0, "Ugas", Ugas, null, 0);
		}
		if(_publicOnly == false)
		{
			drawAuxiliaryVariable(_panel, _g, 490, 320, 10, 0, "woil", woil, null, 0);
		}
		if(_publicOnly == false)
		{
			drawAuxiliaryVariable(_panel, _g, 450, 200, 10, 0, "Seas", Seas, null, 0);
		}

		if(_publicOnly == false)
		{
			drawAuxiliaryVariable(_panel, _g, 370, 150, 10, 0, "t", t, null, 0);
			}
	}
	
	/**
	 * Each arc is given as bounding-box x, y, width, height, start angle and angular extent in
	 * degrees, as Arc2D.Double expects; OPEN draws only the curve, without chords to the center.
	 */
	@AnyLogicInternalCodegenAPI
	private static void createLinkArcs_xjal()
	{
		// Arcs
		_arc_PD_1454074731372_xjal = new Arc2D.Double (182.78505398698962,179.1807455175206,101.25000000000016,101.25000000000016,12.831336975097656,-78.34583282470703,Arc2D.OPEN);
		_arc_PD_1454074731373_xjal = new Arc2D.Double (-89.42608755704865,-371.22780044091735,651.2499999999973,651.2499999999973,-50.543575286865234,-36.148128509521484,Arc2D.OPEN);
		_arc_PD_1454074731374_xjal = new Arc2D.Double (233.62883284259988,73.87116715740018,322.5,322.5,250.64180755615234,-49.151206970214844,Arc2D.OPEN);
		_arc_PD_1454074731375_xjal = new Arc2D.Double (222.16112841829687,159.01365441268513,146.2499999999984,146.2499999999984,300.63976287841797,-67.99419403076172,Arc2D.OPEN);
		_arc_PD_1454074731376_xjal = new Arc2D.Double (265.5764363374761,194.76350988814963,101.25000000000011,101.25000000000011,125.4511947631836,-78.34583282470703,Arc2D.OPEN);
		_arc_PD_1454074731377_xjal = new Arc2D.Double (352.4434462387183,153.60788260903092,211.24999999999838,211.24999999999838,224.99321746826172,-58.65746307373047,Arc2D.OPEN);
		_arc_PD_1454074731378_xjal = new Arc2D.Double (329.1102415503951,218.22792637654456,86.24999999999996,86.24999999999996,209.64791107177734,-83.1891098022461,Arc2D.OPEN);
		_arc_PD_1454074731379_xjal = new Arc2D.Double (296.2211315508315,289.9807542564413,85.00000000000006,85.00000000000006,192.1882095336914,-83.64061737060547,Arc2D.OPEN);
		_arc_PD_1454074731380_xjal = new Arc2D.Double (67.70417875940177,-447.1967817141448,682.499999999994,682.499999999994,285.71265029907227,-35.396976470947266,Arc2D.OPEN);
		_arc_PD_1454074731381_xjal = new Arc2D.Double (20.177948123018894,-201.21806139862446,551.2499999999955,551.2499999999955,-47.07616424560547,-38.933021545410156,Arc2D.OPEN);
		_arc_PD_1454074731382_xjal = new Arc2D.Double (140,320,340,340,115.03883743286133,-48.05502700805664,Arc2D.OPEN);
		_arc_PD_1454074731383_xjal = new Arc2D.Double (137.596152918108,337.64423095948797,231.25,231.25,97.12467575073242,-56.514583587646484,Arc2D.OPEN);
		_arc_PD_1454074731384_xjal = new Arc2D.Double (-106.82909498105431,-518.777592267825,869.9999999999889,869.9999999999889,-69.34514427185059,-31.72197151184082,Arc2D.OPEN);
		_arc_PD_1454074935864_xjal = new Arc2D.Double (320.19379910739485,148.06492243518503,131.24999999999994,131.24999999999994,96.08454132080078,-70.93406677246094,Arc2D.OPEN);
		_arc_PD_1454074974574_xjal = new Arc2D.Double (119.79184719828692,140.20815280171308,380,380,68.81108474731445,-45.81253433227539,Arc2D.OPEN);
		_arc_PD_1454074980366_xjal = new Arc2D.Double (-63.54724452345516,104.67306151965767,561.2500000000001,561.2500000000001,55.14217758178711,-38.62405776977539,Arc2D.OPEN);
		_arc_PD_1454075086591_xjal = new Arc2D.Double (212.8675517103505,149.88989180132828,326.2500000000005,326.2500000000005,88.9437370300293,-48.9096794128418,Arc2D.OPEN);
	}

	/**
	 * All 17 arcs are skipped in public-only mode.
	 */
	@AnyLogicInternalCodegenAPI
	private void drawModelElements_Links_xjal(Panel _panel, Graphics2D _g, boolean _publicOnly, boolean _isSuperClass)
	{
		// Links
		if(_publicOnly == false)
		{
			drawLink(_panel, _g, _arc_PD_1454074731372_xjal, null, 1, null, 0.9500F, 0);
		}
		if(_publicOnly == false)
		{
			drawLink(_panel, _g, _arc_PD_1454074731373_xjal, null, 1, null, 0.9500F, 0);
		}
		if(_publicOnly == false)
		{
			drawLink(_panel, _g, _arc_PD_1454074731374_xjal, null, 1, null, 0.9500F, 0);
		}
		if(_publicOnly == false)
		{
			drawLink(_panel, _g, _arc_PD_1454074731375_xjal, null, 1, null, 0.9500F, 0);
		}
		if(_publicOnly == false)
		{
			drawLink(_panel, _g, _arc_PD_1454074731376_xjal, null, 1, null, 0.9500F, 0);
		}
		if(_publicOnly == false)
		{
			drawLink(_panel, _g, _arc_PD_1454074731377_xjal, null, 1, null, 0.9500F, 0);
		}
		if(_publicOnly == false)
		{
			drawLink(_panel, _g, _arc_PD_1454074731378_xjal, null, 1, null, 0.9500F, 0);
		}
		if(_publicOnly == false)
		{
			drawLink(_panel, _g, _arc_PD_1454074731379_xjal, null, 1, null, 0.9500F, 0);
		}
		if(_publicOnly == false)
		{
			drawLink(_panel, _g, _arc_PD_1454074731380_xjal, null, 1, null, 0.9500F, 0);
		}
		if(_publicOnly == false)
		{
			drawLink(_panel, _g, _arc_PD_1454074731381_xjal, null, 1, null, 0.9500F, 0);
		}
		if(_publicOnly == false)
		{
			drawLink(_panel, _g, _arc_PD_1454074731382_xjal, null, 1, null, 0.9500F, 0);
		}
		if(_publicOnly == false)
		{
			drawLink(_panel, _g, _arc_PD_1454074731383_xjal, null, 1, null, 0.9500F, 0);
		}
		if(_publicOnly == false)
		{
			drawLink(_panel, _g, _arc_PD_1454074731384_xjal, null, 1, null, 0.9500F, 0);
		}
		if(_publicOnly == false)
		{
			drawLink(_panel, _g, _arc_PD_1454074935864_xjal, null, 1, null, 0.9500F, 0);
		}
		if(_publicOnly == false)
		{
			drawLink(_panel, _g, _arc_PD_1454074974574_xjal, null, 1, null, 0.9500F, 0);
		}
		if(_publicOnly == false)
		{
			drawLink(_panel, _g, _arc_PD_1454074980366_xjal, null, 1, null, 0.9500F, 0);
		}
		if(_publicOnly == false)
		{
			drawLink(_panel, _g, _arc_PD_1454075086591_xjal, null, 1, null, 0.9500F, 0);
		}
	}

	/**
	 * Table icons are stacked at x = -200 in steps of 20; onClickModelAt_TableFunctions_xjal tests
	 * the same points.
	 */
	@AnyLogicInternalCodegenAPI
	private void drawModelElements_TableFunctions_xjal(Panel _panel, Graphics2D _g, boolean _publicOnly, boolean _isSuperClass)
	{
		// Table functions
		if(_publicOnly == false)
		{
			drawTableFunction(_panel, _g, -200, 20, 20, 0, "Uga");
		}
		if(_publicOnly == false)
		{
			drawTableFunction(_panel, _g, -200, 40, 20, 0, "dollar");
		}
		if(_publicOnly == false)
		{
			drawTableFunction(_panel, _g, -200, 60, 20, 0, "sea");
		}
		if(_publicOnly == false)
		{
			drawTableFunction(_panel, _g, -200, 80, 20, 0, "wo");
		}
	}

	/**
	 * Draws nothing in public-only mode.
	 */
	@AnyLogicInternalCodegenAPI
	private void drawModelElements_AgentLinks_xjal(Panel _panel, Graphics2D _g, boolean _publicOnly, boolean _isSuperClass)
	{
		// Main
		if(_publicOnly == true)
		{
			return;
		}
		drawLinkToAgent(_panel, _g, 50, -50, 15, 0, "connections", true, connections);
	}

	@AnyLogicInternalCodegenAPI
	@Override
	public void drawModelElements(Panel _panel, Graphics2D _g, boolean _publicOnly, boolean _isSuperClass)
	{
		// Base elements are drawn first with _isSuperClass set to true; this class's variables,
		// arcs, tables and agent links follow, so later ones paint over earlier ones.
		super.drawModelElements(_panel, _g, _publicOnly, true);
		
		drawModelElements_AuxVariables_xjal(_panel, _g, _publicOnly, _isSuperClass);
		drawModelElements_Links_xjal(_panel, _g, _publicOnly, _isSuperClass);
		drawModelElements_TableFunctions_xjal(_panel, _g, _publicOnly, _isSuperClass);
		drawModelElements_AgentLinks_xjal(_panel, _g, _publicOnly, _isSuperClass);
	}

	/**
	 * Returns true when the click falls on the connections element at (50, -50).
	 */
	@AnyLogicInternalCodegenAPI
	private boolean onClickModelAt_AgentLinks_xjal(Panel _panel, double _x, double _y, int _clickCount, boolean _publicOnly, boolean _isSuperClass)
	{
		if(modelElementContains(_x, _y, 50, -50))
		{
			_panel.addInspect_xjal(50, -50, this, "connections", 2);
			return true;
		}
		return false;
	}

	@AnyLogicInternalCodegenAPI
	private boolean onClickModelAt_AuxVariables_xjal(Panel _panel, double _x, double _y, int _clickCount, boolean _publicOnly, boolean _isSuperClass)
	{
		// Tests run in drawing order; the first element that contains the point handles the click
		// and ends the search.
		if(_publicOnly == false && modelElementContains(_x, _y, 240, 280))
		{
			_panel.addInspect_xjal(240, 280, this, "pi", 1);
			return true;
		}
		if(_publicOnly == false && modelElementContains(_x, _y, 360, 220))
		{
			_panel.addInspect_xjal(360, 220, this, "pippi", 1);
			return true;
		}
		if(_publicOnly == false && modelElementContains(_x, _y, 340, 290))
		{
			_panel.addInspect_xjal(340, 290, this, "piel", 1);
			return true;
		}
		if(_publicOnly == false && modelElementContains(_x, _y, 280, 210))
		{
			_panel.addInspect_xjal(280, 210, this, "eps", 1);
			return true;
		}
		if(_publicOnly == false && modelElementContains(_x, _y, 300, 350))
		{
			_panel.addInspect_xjal(300, 350, this, "ugas", 1);
			return true;
		}
		if(modelElementContains(_x, _y, 390, 340))
		{
			_panel.addInspect_xjal(390, 340, this, "pioile", 1);
			return true;
		}
		if(_publicOnly == false && modelElementContains(_x, _y, 350, 390))
		{
			_panel.addInspect_xjal(350, 390, this, "pioilp", 1);
			return true;
		}
		if(modelElementContains(_x, _y, 230, 340))
		{
			_panel.addInspect_xjal(230, 340, this, "piwoil", 1);
			return true;
		}
		if(_publicOnly == false && modelElementContains(_x, _y, 510, 220))
		{
			_panel.addInspect_xjal(510, 220, this, "E_", 1);
			return true;
		}
		if(_publicOnly == false && modelElementContains(_x, _y, 490, 270))
		{
			_panel.addInspect_xjal(490, 270, this, "Ugas", 1);
			return true;
		}
		if(_publicOnly == false && modelElementContains(_x, _y, 490, 320))
		{
			_panel.addInspect_xjal(490, 320, this, "woil", 1);
			return true;
		}
		if(_publicOnly == false && modelElementContains(_x, _y, 450, 200))
		{
			_panel.addInspect_xjal(450, 200, this, "Seas", 1);
			return true;
		}
		if(_publicOnly == false && modelElementContains(_x, _y, 370, 150))
		{
			_panel.addInspect_xjal(370, 150, this, "t", 1);
			return true;
		}

		return false;
	}

	@AnyLogicInternalCodegenAPI
	private boolean onClickModelAt_TableFunctions_xjal(Panel _panel, double _x, double _y, int _clickCount, boolean _publicOnly, boolean _isSuperClass)
	{
		// Table hits open the plain inspect view, not the one that takes a kind argument as the
		// variables do.
		if(_publicOnly == false && modelElementContains(_x, _y, -200, 20))
		{
			_panel.addInspect(-200, 20, this, "Uga");
			return true;
		}
		if(_publicOnly == false && modelElementContains(_x, _y, -200, 40))
		{
			_panel.addInspect(-200, 40, this, "dollar");
			return true;
		}
		if(_publicOnly == false && modelElementContains(_x, _y, -200, 60))
		{
			_panel.addInspect(-200, 60, this, "sea");
			return true;
		}
		if(_publicOnly == false && modelElementContains(_x, _y, -200, 80))
		{
			_panel.addInspect(-200, 80, this, "wo");
			return true;
		}
		return false;
	}

	@AnyLogicInternalCodegenAPI
	@Override
	public boolean onClickModelAt(Panel _panel, double _x, double _y, int _clickCount, boolean _publicOnly, boolean _isSuperClass)
	{
		// Agent links are tried before variables and tables, and the base class only when none of
		// them claims the click.
		if(onClickModelAt_AgentLinks_xjal(_panel, _x, _y, _clickCount, _publicOnly, _isSuperClass))
		{
			return true;
		}
		if(onClickModelAt_AuxVariables_xjal(_panel, _x, _y, _clickCount, _publicOnly, _isSuperClass))
		{
			return true;
		}
		if(onClickModelAt_TableFunctions_xjal(_panel, _x, _y, _clickCount, _publicOnly, _isSuperClass))
		{
			return true;
		}
		
		return super.onClickModelAt(_panel, _x, _y, _clickCount, _publicOnly, true);
	}

	/**
	 * Constructor with all arguments
	 */
	public Main(final com.xj.anylogic.engine.Engine engine, final com.xj.anylogic.engine.Agent owner, final com.xj.anylogic.engine.AgentList<? extends Main> collection)
	{
		// The base structure is built only when isTopLevelClass_xjal(Main.class) holds.
		super(engine, owner, collection);
		if(isTopLevelClass_xjal(Main.class))
		{
			instantiateBaseStructure_xjal();
		}
	}

	/**
	 * Called when owner is changed after creation
	 */
	@AnyLogicInternalCodegenAPI
	@Override
	public void onOwnerChanged_xjal()
	{
		super.onOwnerChanged_xjal();
		// References are set up again whenever the owner changes after creation.
		setupReferences_xjal();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void instantiateBaseStructure_xjal()
	{
		super.instantiateBaseStructure_xjal();
		
		setupReferences_xjal();
		
		// Registers the agent so the engine evaluates its formulas; onDestroy removes this
		// registration.
		getEngine().registerAgentWithEquations(this);
		
	}
	
	/**
	 * Has an empty body, so both of its callers add nothing here.
	 */
	@AnyLogicInternalCodegenAPI
	private void setupReferences_xjal()
	{
	}

	/**
	 * Default constructor
	 */
	public Main()
	{}

	/**
	 * Creates the delays and presentation and sets up the initial values
	 */
	@AnyLogicInternalCodegenAPI
	@Override
	public void create()
	{
		
		// Base creation runs before the delays are built.
		super.create();

		// Each delay is an anonymous EXACT_DELAY that forwards its delay time, input and, for
		// three of the four, initial value to the generated methods above, so a lag or initial
		// value is changed in those methods.
		_pi_formula_0_delay_xjal = new com.xj.anylogic.engine.VariableDelay(VariableDelay.Type.EXACT_DELAY, this) {

			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 182963066958320094L;

			@Override
			public double getDelayTime()
			{
				return __pi_formula_0_delay_xjal_DelayTime_xjal();
			}

			@Override
			public double getInput()
			{
				return __pi_formula_0_delay_xjal_Input_xjal();
			}

			
		};
		_piel_formula_0_delay_xjal = new com.xj.anylogic.engine.VariableDelay(VariableDelay.Type.EXACT_DELAY, this) {

			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 182963066958320094L;

			@Override
			public double getDelayTime()
			{
				return __piel_formula_0_delay_xjal_DelayTime_xjal();
			}

			@Override
			public double getInput()
			{
				return __piel_formula_0_delay_xjal_Input_xjal();
			}

			@Override
			public double getInitialValue()
			{
				return __piel_formula_0_delay_xjal_InitialValue_xjal();
			}

			
		};
		_eps_formula_0_delay_xjal = new com.xj.anylogic.engine.VariableDelay(VariableDelay.Type.EXACT_DELAY, this) {

			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 182963066958320095L;

			@Override
			public double getDelayTime()
			{
				return __eps_formula_0_delay_xjal_DelayTime_xjal();
			}

			@Override
			public double getInput()
			{
				return __eps_formula_0_delay_xjal_Input_xjal();
			}

			@Override
			public double getInitialValue()
			{
				return __eps_formula_0_delay_xjal_InitialValue_xjal();
			}

			
		};
		_piwoil_formula_0_delay_xjal = new com.xj.anylogic.engine.VariableDelay(VariableDelay.Type.EXACT_DELAY, this) {

			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 182963066958320075L;

			@Override
			public double getDelayTime()
			{
				return __piwoil_formula_0_delay_xjal_DelayTime_xjal();
			}

			@Override
			public double getInput()
			{
				return __piwoil_formula_0_delay_xjal_Input_xjal();
			}

			@Override
			public double getInitialValue()
			{
				return __piwoil_formula_0_delay_xjal_InitialValue_xjal();
			}

			
		};
		// The engine keeps each delay's sampled history once it is registered; onDestroy
		// unregisters all four.
		getEngine().registerDelay(_pi_formula_0_delay_xjal);
		getEngine().registerDelay(_piel_formula_0_delay_xjal);
		getEngine().registerDelay(_eps_formula_0_delay_xjal);
		getEngine().registerDelay(_piwoil_formula_0_delay_xjal);
		
		// The method called here has an empty body.
		setupPlainVariables_Main_xjal();
		
		// Presentation groups are made after the delays and before the initial conditions;
		// getPersistentShape returns them.
		presentation = new ShapeTopLevelPresentationGroup(this, true, 0, 0, 0, 0);
		icon = new ShapeGroup(this, true, 0, 0, 0);
		
		// The delays must already exist here, because the formulas call getScalar on them. The
		// initial values of t, Ugas, woil, ugas, E_ and Seas are computed here, before the first
		// samples are stored.
		setupInitialConditions_xjal(Main.class);

		// Samples are stored only after the initial conditions are set. This way the first
		// recorded inputs are the computed Seas, ugas, E_ and woil, not the default zero of an
		// unassigned field.
		_pi_formula_0_delay_xjal.storeSample();
		_piel_formula_0_delay_xjal.storeSample();
		_eps_formula_0_delay_xjal.storeSample();
		_piwoil_formula_0_delay_xjal.storeSample();

		if(isTopLevelClass_xjal(Main.class))
		{
			// onCreate runs only when Main is the top-level class.
			onCreate();
		}
	}

	/**
	 * Starts the agent and its data set update event
	 */
	@AnyLogicInternalCodegenAPI
	@Override
	public void start()
	{
		super.start();
		// Starts the cyclic dataset event; its first firing is at the engine start time.
		_autoCreatedDS_xjal.start();
		if(isTopLevelClass_xjal(Main.class))
		{
			// onStartup runs only when Main is the top-level class, after the dataset event has
			// started.
			onStartup();
		}
	}

	/**
	 * Setup plain variables of the model
	 */
	@AnyLogicInternalCodegenAPI
	public void setupPlainVariables_xjal()
	{
		setupPlainVariables_Main_xjal();
		
	}
	@AnyLogicInternalCodegenAPI
	private void setupPlainVariables_Main_xjal()
	{
	}

	/**
	 * Settings shared by every instance's connections collection: black, solid line, no arrow.
	 */
	@AnyLogicInternalCodegenAPI
	static LinkToAgentAnimationSettings _connections_commonAnimationSettings_xjal;

		/**
		 * Collection <code>connections</code>.
		 */
		public LinkToAgentCollection<Agent, Agent> connections =
			new LinkToAgentStandardImpl(this, _connections_commonAnimationSettings_xjal);

	@AnyLogicInternalCodegenAPI
	private static final long serialVersionUID = 182963071257478346L;

	/**
	 * The arcs and the common animation settings are static. This block runs before any instance
	 * exists, so the connections field initializer above already sees the settings.
	 */
	static
	{
		// Arcs are built once, when the class is loaded.
		createLinkArcs_xjal();
		_connections_commonAnimationSettings_xjal = new LinkToAgentAnimationSettingsImpl(false, UtilitiesColor.black, 1.0, LINE_STYLE_SOLID, ARROW_NONE, 0.0);
	}

		/**
		 * Exposes connections as the standard link collection of this agent.
		 */
		public LinkToAgentCollection<? extends Agent, ? extends Agent> getLinkToAgentStandard_xjal()
		{
			return connections;
		}
	
	
	

		/**
		 * Draws the links of the connections collection under the agents
		 */
		@AnyLogicInternalCodegenAPI
		@Override
		public void drawLinksToAgents(boolean underAgents_xjal, LinkToAgentAnimator animator_xjal)
		{
			super.drawLinksToAgents(underAgents_xjal, animator_xjal);
			if (underAgents_xjal)
			{
				// connections is drawn only in the pass beneath the agents; the other pass adds
				// nothing here.
				animator_xjal.drawLink(Main.this, connections, true, true);
			}
		}
	
	/**
	 * Provides access to the population this agent currently resides in directly
	 *   
	 */
	
	@Override
	public com.xj.anylogic.engine.AgentList<? extends Main> getPopulation() {
		// Narrows the base population type through an unchecked cast.
		return (com.xj.anylogic.engine.AgentList<? extends Main>)super.getPopulation();
		}
		
	public java.util.List<? extends Main> agentsInRange(double distance) {
			return super.agentsInRange(distance);
		}
		

	@AnyLogicInternalCodegenAPI
	@Override
	public void onDestroy()
	{
		// The dataset event is stopped first, so no more samples are taken during teardown.
		_autoCreatedDS_xjal.onDestroy();

		// Undoes registerAgentWithEquations from instantiateBaseStructure_xjal.
		getEngine().unregisterAgentWithEquations(this);
		
		// Each delay registered in create is removed here; a delay added in create needs a
		// matching line.
		getEngine().unregisterDelay(_pi_formula_0_delay_xjal);
		getEngine().unregisterDelay(_piel_formula_0_delay_xjal);
		getEngine().unregisterDelay(_eps_formula_0_delay_xjal);
		getEngine().unregisterDelay(_piwoil_formula_0_delay_xjal);
		// Detaches the updaters of all 13 datasets.
		_ds_pi.destroyUpdater_xjal();
		_ds_pippi.destroyUpdater_xjal();
		_ds_piel.destroyUpdater_xjal();
		_ds_eps.destroyUpdater_xjal();
		_ds_ugas.destroyUpdater_xjal();
		_ds_pioile.destroyUpdater_xjal();
		_ds_pioilp.destroyUpdater_xjal();
		_ds_piwoil.destroyUpdater_xjal();
		_ds_E_.destroyUpdater_xjal();
		_ds_Ugas.destroyUpdater_xjal();
		_ds_woil.destroyUpdater_xjal();
		_ds_Seas.destroyUpdater_xjal();
		_ds_t.destroyUpdater_xjal();

		// Base teardown runs last.
		super.onDestroy();
	}

	
}
