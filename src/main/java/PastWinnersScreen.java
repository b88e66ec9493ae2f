/**
 * Builds a menu of past tournament winners, one button per winner showing team name, year and
 * flag, and sends a chosen winner to another screen. load rebuilds the list from the schedule
 * model, and handleEvent turns a chosen item's list position back into an index into
 * getWinnerTeamIds, so item order must match that array.
 */
public final class PastWinnersScreen extends BaseScreen 
{
	private Game owner;
	private WorldCupSchedule model;

	private Button selectButton;
	private Button backButton;

	public PastWinnersScreen(Game game)
	{
		this.owner = game;
		this.model = game.getLocalizer().getSchedule();
	}

	public final void handleEvent(Event aEvent) 
	{
		if(aEvent.getSource().equals(backButton))
		{
			owner.navigateTo(16);
			return;
		}

		if(aEvent.getSource().equals(selectButton))
		{
			ListItem selected;
			int index;
			if ((selected = getSelectedItem()) != null) 
			{
				// The item's list position equals the loop index used in load.
				index = indexOfItem(selected);
				model.setSelectedTeam(model.getWinnerTeamIds()[index]);
				owner.navigateTo(17);
			}
			return;
		}
		
		// Pressing a winner button directly acts like Select on that item.
		if (aEvent.getSource() instanceof ActionButton) 
		{
			int index;
			index = indexOfItem((ListItem) aEvent.getSource());
			model.setSelectedTeam(model.getWinnerTeamIds()[index]);
			owner.navigateTo(17);
		}
	}

	public final void show() 
	{
		super.show();
	}

	public final void release() 
	{    
	  super.release();
	}
	
	/**
	 * method that loads the whole menu data and sets the proper data.
	 */

	public final void load() 
	{
		try
		{
			// Clears earlier items, commands and listener so reloading doesn't duplicate them; any
			// exception is ignored.
			removeAll();
			clearCommands(); 
			removeListener(this);
		}
		catch(Exception e)
		{}
		super.load();

		//set title
		setTitle(owner.getString(8).toUpperCase());   
		addCommand(new Command(2));

		ActionButton b = null;
		int[] winnerTeamIds = model.getWinnerTeamIds();
		// one button per past winner: team name, tournament year and flag
		for(int i = 0; i < winnerTeamIds.length; i++)
		{
			// Names are indexed by team id, years by winner position: for i=2 with id 5, this
			// shows name[5] and year[2].
			b = new ActionButton(model.getTeamNames()[winnerTeamIds[i]] + " - " + model.getTournamentYears()[i], model.getFlagImage(winnerTeamIds[i]));
			b.setStyleName("DemoButton");
			b.addListener(this);
			addItem(b);
		}

		selectButton = new Button(owner.getString(0));
		backButton = new Button(owner.getString(1));
		
		addButton(backButton);
		addButton(selectButton);
		
		setListener(this);
		display();
	}
}
